// Stands in for compose-runtime's LaunchedEffect (EffectsKt) as the decompiled code calls it from
// app.ui.screens2, with its composer: the block is the effect's suspend lambda object, run with
// the effect's scope. Bridged to compose-runtime 1.7.6.
package app.ui.screens2

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

object LaunchedEffectUtils {
    @JvmStatic
    fun LaunchedEffect(key: Any?, block: suspend (CoroutineScope) -> Unit, composer: Composer) =
        t0.x0_2.f(key, { block(this) }, composer)
}
