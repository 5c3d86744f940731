package buttons

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import t0.runComposable
import t0.uncheckedCast

object ButtonComponent {
    /** MaterialTheme in its compiled form: [content] under [colors], [shapes] and [typography] (null: the current ones). */
    @Suppress("UNUSED_PARAMETER")
    fun ThemedContent(colors: Colors, shapes: Shapes?, typography: Typography?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            MaterialTheme(colors, typography ?: MaterialTheme.typography, shapes ?: MaterialTheme.shapes, uncheckedCast(content))
        }
}
