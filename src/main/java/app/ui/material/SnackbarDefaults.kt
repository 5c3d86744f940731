/*
 * Wraps content in AnimatedVisibility on the given composer, so it enters and exits as the
 * holder's target state changes.
 */
package app.ui.material

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import animation.AnimationStateHolder
import app.layout.LayoutInsets
import app.ui.screens2.StateSlot
import t0.runComposable

object SnackbarDefaults {
    /** Shows content while the holder's target state is true, entering and leaving as given. */
    @JvmStatic
    fun host(
        holder: AnimationStateHolder, enter: StateSlot, exit: LayoutInsets, modifier: Modifier,
        content: (Any?, Any?, Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // Only a Boolean true shows the content. The content receives the visibility scope, the
        // current composer and 0 for its flags.
        AnimatedVisibility(holder.targetState.value == true, modifier, enter, exit) { content(this, currentComposer, 0) }
    }
}
