package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import t0.runComposable
import t0.uncheckedCast

/** A filled button whose label is the text slot. */
@Composable
fun ButtonComponent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    text: @Composable () -> Unit
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, colors = colors, contentPadding = contentPadding) {
        text()
    }
}

/**
 * ButtonComponent called with its composer: null parts (and those whose defaults bit, 1 to 64, is
 * set) take their defaults; [content] is its label, a restart lambda on the button's row.
 */
@Suppress("UNUSED_PARAMETER")
fun ButtonComponent(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    contentPadding: PaddingValues?, border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Button(onClick, modifier ?: Modifier, enabled || (defaults and 4) != 0, shape ?: ButtonDefaults.shape,
        colors ?: ButtonDefaults.buttonColors(), contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        content = uncheckedCast<@Composable RowScope.() -> Unit>(content))
}

/** The shared button and divider parts in the form the decompiled screens call them. */
object ButtonComponent {
    /**
     * A divider, called with its composer. Bits of defaults select the default modifier (1),
     * color (2, onSurface at 12%), thickness (4, 1dp) and start indent (8, 0dp).
     */
    @JvmStatic
    fun AppDivider(
        modifier: Modifier?,
        color: Long,
        thickness: Float,
        startIndent: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = runComposable(composer) {
        Divider(
            modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
            color = if ((defaults and 2) != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
            thickness = if ((defaults and 4) != 0) 1.dp else thickness.dp,
            startIndent = if ((defaults and 8) != 0) 0.dp else startIndent.dp
        )
    }
}
