/*
 * Watches the view model's error message and, for each non-null value, resets a boolean state to
 * false, shows the message in a snackbar and then calls the retry callback.
 */
package app.pets.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.appointment.CustomerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects state updates of the view model in the given scope.
 */
class RecordsFlowCollector(
    private val viewModel: CustomerViewModel,
    private val onRetry: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val state: MutableState<Boolean>
) {
    /**
     * Returns once collection is launched in scope, and collection runs until scope is cancelled.
     * Changes to errorMessage are seen only if it is backed by snapshot state.
     */
    suspend fun collect(scope: CoroutineScope) {
        snapshotFlow { viewModel.errorMessage }
            .onEach { errorMessage ->
                if (errorMessage != null) {
                    state.value = false
                    // showSnackbar suspends until the snackbar is dismissed, so onRetry runs only
                    // after that.
                    snackbarHostState.showSnackbar(errorMessage)
                    onRetry()
                }
            }
            .launchIn(scope)
    }
}
