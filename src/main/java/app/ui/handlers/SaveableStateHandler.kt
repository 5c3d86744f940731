package app.ui.handlers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.registry.ComposeHolder
import app.ui4.UiHelpers
import t0.callComposable

/**
 * The content of UiHelpers.SaveableStateProvider once the owner's locals are provided: the
 * content runs under the holder's saved state, kept in a view model of the owner
 * (UiHelpers.ProvideViewModelState). A holder that is no SaveableStateHolder runs the content as
 * it is.
 */
class SaveableStateHandler(
    private val holder: ComposeHolder,
    private val content: (Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the caller reports nothing changed and the composer may skip.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val stateHolder = holder as? SaveableStateHolder
        if (stateHolder == null) {
            content(composer, 0)
            return
        }
        callComposable(composer) {
            UiHelpers.ProvideViewModelState(stateHolder) { content(currentComposer, 0) }
        }
    }
}
