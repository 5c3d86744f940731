package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.runComposable
import t0.uncheckedCast

/** The app's filled button, called with its composer (ContentLambda, FormFieldLambda). */
object ButtonComponent {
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
