package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.runComposable
import t0.uncheckedCast

/** The app's filled button and theme, called with their composer (ContentLambda, FormFieldLambda, ComposeLambdaWrapper). */
object ButtonComponent {
    /** MaterialTheme in its compiled form: [content] under [colors], [shapes] and [typography] (null: the current ones). */
    @Suppress("UNUSED_PARAMETER")
    fun ThemedContent(colors: Colors, shapes: Shapes?, typography: Typography?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            MaterialTheme(colors, typography ?: MaterialTheme.typography, shapes ?: MaterialTheme.shapes, uncheckedCast(content))
        }

    /** A button over [modifier] in [colors] showing [content]; a tap runs [onClick] while [enabled]. Null arguments take their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?,
        elevation: Any?, border: Any?, contentPadding: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Button(onClick, modifier ?: Modifier, enabled, colors = colors ?: ButtonDefaults.buttonColors()) {
            content?.let { uncheckedCast<RowScope.(Composer, Int) -> Unit>(it)(this, composer, 0) }
        }
    }
}
