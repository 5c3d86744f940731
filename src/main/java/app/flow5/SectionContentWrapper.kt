/*
 * Captures the arguments of one showPopUpEventSummary call so Compose can replay it on
 * recomposition. invoke forwards them with the new composer.
 */
package app.flow5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.chat.model.UiState
import booking.PopUpEventSummary

class SectionContentWrapper(
    private val event: PopUpEventSummary,
    private val uiState: UiState,
    private val content: (Any, Boolean) -> Unit,
    private val enableClick: Long,
    private val isEnabled: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    // Re-runs the summary on recomposition with the original call's flags.
    override fun invoke(composer: Composer, p2: Int) {
        // The stored flags are ORed with 1 and passed through updateChangedFlags, and the p2
        // argument is not read.
        showPopUpEventSummary(
            it = event,
            uiState = uiState,
            content = content,
            enableClick = enableClick,
            isEnabled = isEnabled,
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
