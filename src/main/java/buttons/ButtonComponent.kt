package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import t0.runComposable

/** compose material's Button called with its composer; a set [defaults] bit takes that parameter's default. */
object ButtonComponent {
    @JvmStatic
    fun Button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?, elevation: ButtonElevation?,
        shape: Shape?, border: BorderStroke?, content: @Composable RowScope.() -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        androidx.compose.material.Button(
            onClick, modifier ?: Modifier, enabled || defaults and 4 != 0,
            elevation = if (defaults and 16 != 0) ButtonDefaults.elevation() else elevation,
            shape = shape ?: MaterialTheme.shapes.small, border = border,
            colors = colors ?: ButtonDefaults.buttonColors(), content = content,
        )
    }
}
