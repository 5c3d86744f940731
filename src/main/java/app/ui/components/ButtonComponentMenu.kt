package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import t0.runComposable

/**
 * A dropdown menu entry called with its composer (material's DropdownMenuItem). Bits of defaults
 * select the default modifier (2), enabled (4, true), content padding (8) and interaction source
 * (16); content is the entry's row content.
 */
fun ButtonComponent.menuItem(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) = runComposable(composer) {
    DropdownMenuItem(
        onClick = onClick,
        modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
        enabled = if ((defaults and 4) != 0) true else enabled,
        contentPadding = if ((defaults and 8) != 0 || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
        interactionSource = if ((defaults and 16) != 0 || interactionSource == null) remember { MutableInteractionSource() } else interactionSource
    ) {
        content.invoke(this, currentComposer, 0)
    }
}
