// More of the effects object of the t0 bridge (x0_2): i is createCompositionCoroutineScope, the
// scope rememberCoroutineScope keeps, made with the composer. Bridged to compose-runtime 1.7.6.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

fun x0_2.i(context: CoroutineContext, composer: Composer): CoroutineScope =
    androidx.compose.runtime.createCompositionCoroutineScope(context, composer)
