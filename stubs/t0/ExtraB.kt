// Stands in for more of compose-runtime's minified effect functions (EffectsKt, package t0): the
// launched effect whose block is a decompiled suspend lambda (CoroutineScope, Continuation) -> Any?.
// Bridged to compose-runtime 1.7.6.
package t0

import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun x0_2.f(key: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
    x0_2.f(key, uncheckedCast<suspend CoroutineScope.() -> Unit>(block), composer)
