/*
 * Watches the view model value exposed through UserInfoFieldProvider with index 2 as a flow. For
 * every emission it runs a new ErrorRetryAction, collecting in the receiving coroutine scope, so
 * watching stops when that scope is cancelled.
 */
package app.navigation

import android.content.Context
import app.flow.factory.ComposeHelpers
import app.flow.factory.observeAsFlow
import app.ui.compose5.AddressRepository
import app.chat.model.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ErrorObserverLauncher(
    private val viewModel: ProfileViewModel,
    private val onRetry: () -> Unit,
    private val snackbarState: AddressRepository,
    private val context: Context,
) {
    internal fun CoroutineScope.launchObserver() {
        val linkedHelpers = ComposeHelpers.observeAsFlow(UserInfoFieldProvider(viewModel, 2))
        linkedHelpers.onEach {
                ErrorRetryAction(viewModel = viewModel, onRetry, snackbarState, context)(it as UiState)
            }
            .launchIn(scope = this)
    }
}
