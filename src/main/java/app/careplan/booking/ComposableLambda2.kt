/*
 * Composable lambda that replays a stored call to AppScreens.CarePlanPatientsSection, passing the
 * captured modifier, states, callbacks and title unchanged along with the current composer.
 */
package app.careplan.booking

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.model.UiState
import app.coroutines2.ComposeUtils
import app.ui5.AppScreens
import app.ui5.CarePlanPatientsSection

class ComposableLambda2(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val viewState: UiState,
    private val onAction: (Any?) -> Unit,
    private val enabled: Boolean,
    private val secondState: UiState,
    private val title: String,
    private val onClick: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val flags: Int,
    private val extraFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The stored flags are passed instead, with the low
        // bit set through updateChangedFlags, and extraFlags is passed through as is.
        AppScreens.CarePlanPatientsSection(
            modifier,
            changedFlags,
            viewState,
            onAction,
            enabled,
            secondState,
            title,
            onClick,
            onSelect,
            composer,
            ComposeUtils.updateChangedFlags(flags or 1),
            extraFlags,
        )
    }
}
