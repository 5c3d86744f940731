// Stands in for compose-material's MaterialTheme(colors, typography, shapes, content) under the name
// app.dispatch2's MultiCaseComposableLambda calls it (StyleProvider.theme, with its composer; the
// shapes and typography as the n0 stand-ins). Bridged to compose-material 1.7.6.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui.compose5

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import t0.runComposable

object StyleProvider {
    @JvmStatic
    fun theme(
        colors: Colors, shapes: n0.g5_2, typography: n0.d8_2, content: Any, composer: Composer, changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        MaterialTheme(colors, typography.m(), shapes.m()) {
            CompositionLocalProvider(n0.e8_2.b provides typography, n0.h5_2.a provides shapes) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
        }
    }
}
