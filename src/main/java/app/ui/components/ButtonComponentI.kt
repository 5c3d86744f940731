package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import t0.callComposable
import t0.uncheckedCast

/**
 * The app's filled button as the decompiled cards call it, with its composer: the content is a
 * composable RowScope lambda. Bits of defaults select the default for enabled (4, true),
 * interaction source (8), shape (32) and border (64).
 */
fun ButtonComponent.AppButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    elevation: ButtonElevation?,
    shape: Shape?,
    border: BorderStroke?,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = callComposable(composer) {
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = (defaults and 4) != 0 || enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = uncheckedCast<@Composable RowScope.() -> Unit>(content),
    )
}
