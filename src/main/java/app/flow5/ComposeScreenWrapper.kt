/*
 * Holds the arguments of one confirmation screen call so Compose can run it again on
 * recomposition. The stored callbacks, event summary, booleans and flags pass unchanged through
 * invoke to UiHelpers.showConfirmationScreen, with the composer supplied at that time.
 */
package app.flow5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui4.UiHelpers
import booking.EventSummary

class ComposeScreenWrapper(
    private val showLoading: () -> Unit,
    private val showDeleteDialog: () -> Unit,
    private val modifier: Modifier,
    private val onReset: () -> Unit,
    private val viewState: EventSummary,
    private val isConfirmButtonEnabled: Boolean,
    private val areInputsEnabled: Boolean,
    private val isResetConfirmationVisible: Boolean,
    private val onValueChange: (Any?) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    // Re-runs the screen on recomposition with the original call's flags.
    override fun invoke(composer: Composer, p2: Int) {
        // Field names differ from the parameters they fill: showLoading feeds onBackClick,
        // areInputsEnabled feeds isCtaLoading, and isResetConfirmationVisible feeds
        // isLocationShown. The stored changed is ORed with 1 before updateChangedFlags, and p2 is
        // not read.
        UiHelpers.showConfirmationScreen(
            onBackClick = showLoading,
            onBookAnotherAppointmentClick = showDeleteDialog,
            modifier = modifier,
            onDoneClick = onReset,
            event = viewState,
            isCtaActive = isConfirmButtonEnabled,
            isCtaLoading = areInputsEnabled,
            isLocationShown = isResetConfirmationVisible,
            onLocationClicked = onValueChange,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaults = defaults
        )
    }
}
