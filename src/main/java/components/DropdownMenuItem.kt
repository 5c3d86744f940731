/*
 * Lets a caller that passes its composer and mask arguments explicitly use Material's
 * DropdownMenuItem. The item is drawn inside runComposable with that composer, and the untyped
 * click and content arguments are cast to the types Material expects. A null modifier becomes the
 * empty Modifier.
 */
package components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import t0.runComposable
import t0.uncheckedCast

/** Material's DropdownMenuItem in its compiled form (a null padding or interaction source takes the default). */
@Suppress("UNUSED_PARAMETER")
fun DropdownMenuItem(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // A null interaction source is replaced by one remembered in this composition, so the same
    // source lasts across recompositions instead of a new one each time.
    androidx.compose.material.DropdownMenuItem(
        uncheckedCast(onClick), modifier ?: Modifier, enabled, contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource ?: remember { MutableInteractionSource() }, uncheckedCast(content),
    )
}
