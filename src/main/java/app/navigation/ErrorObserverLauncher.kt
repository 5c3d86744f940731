package app.navigation

import android.content.Context
import app.flow.factory.ComposeHelpers
import app.ui.compose5.AddressRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ErrorObserverLauncher(
    private val viewModel: ProfileViewModel,
    private val onRetry: () -> Unit,
    private val snackbarState: AddressRepository,
    private val context: Context,
) {
    /**
     * Collection lasts as long as the receiving scope. Each emission builds a new
     * ErrorRetryAction, which reads submitState itself.
     */
    internal fun CoroutineScope.launchObserver() {
        val linkedHelpers = ComposeHelpers.observeAsFlow(StateFlowSource(viewModel = viewModel, mode = 2))
        linkedHelpers.onEach {
                ErrorRetryAction(viewModel = viewModel, onRetry, snackbarState, context)(it)
            }
            .launchIn(scope = this)
    }
}
