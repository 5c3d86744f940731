// More of compose-runtime's effect names (t0.x0_2 is EffectsKt): i is createCompositionCoroutineScope
// (internal to the runtime), the scope rememberCoroutineScope keeps: the composer's apply context
// with a child Job of its own plus the given context. Bridged to compose-runtime 1.7.6.
@file:Suppress("ClassName")

package t0

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun x0_2.i(context: CoroutineContext, composer: Composer): CoroutineScope {
    val applyContext = composer.applyCoroutineContext
    return CoroutineScope(applyContext + Job(applyContext[Job]) + context)
}
