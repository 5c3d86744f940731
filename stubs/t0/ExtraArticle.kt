// More of compose-runtime's effect names (t0.x0_2 is EffectsKt): f, LaunchedEffect, with a
// decompiled suspend lambda whose continuation is typed Continuation<Unit?>. Bridged to 1.7.6.
package t0

import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@JvmName("fNullableUnit")
fun x0_2.f(key: Any?, block: Function2<CoroutineScope, Continuation<Unit?>, Any?>, composer: Composer) =
    x0_2.f(key, uncheckedCast<suspend CoroutineScope.() -> Unit>(block), composer)
