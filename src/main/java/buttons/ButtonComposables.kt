/*
 * Wraps the Material 3 Button for callers that pass the composer and change masks themselves; it
 * composes the button through runComposable with the given shape, colors and interaction source.
 */
package buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import t0.runComposable

object ButtonComposables {
    /** A button of the given shape and colors around content. */
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors,
        source: MutableInteractionSource, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // The content lambda gets the composer current inside the button's slot, with a changed
        // mask of 0, and not the outer composer argument.
        Button(onClick, modifier, enabled, shape, colors, interactionSource = source) { content(currentComposer, 0) }
    }
}
