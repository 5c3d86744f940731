/*
 * Turns the view-model values read by StateValueLambda into a snapshot flow and passes it through
 * v6_2. Each emitted UiState goes to WishListNavLambda, collected in the receiver scope.
 */
package app.onboarding

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.compose5.v6_2
import app.chat.model.UiState
import o4.e0_2

fun CoroutineScope.ObserveFlowLaunch(
    viewModel: CountryPickerViewModel,
    navigator: e0_2
) {
    val state = snapshotFlow(StateValueLambda(viewModel, 3))

    v6_2<UiState?>(state, 8).onEach(WishListNavLambda(navigator))
        .launchIn(this)
}
