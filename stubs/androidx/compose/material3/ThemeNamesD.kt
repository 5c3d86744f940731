// Stands in for material3 1.3.1's MaterialTheme(colorScheme, shapes, typography, content) under its
// minified names (u_2.a; i_2 ColorScheme, x_2 Shapes, h0_2 Typography), called with its composer.
@file:Suppress("ClassName")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import t0.runComposable

typealias i_2 = ColorScheme
typealias x_2 = Shapes
typealias h0_2 = Typography

object u_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(colorScheme: i_2, shapes: x_2, typography: h0_2, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { MaterialTheme(colorScheme, shapes, typography) { content(composer, 0) } }
}
