/*
 * Turns the view model's snapshot state into a flow and handles each emission in the given scope,
 * building a fresh collector per value.
 */
package app.navigation

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.checkout.PaymentViewModel

/**
 * Observes the payment view model state and hands each value to [SaveResultCollector].
 */
class SaveResultLauncher(
    private val repository: SnackbarHostState,
    private val saveState: PaymentViewModel,
    private val errorMessage: String,
    private val successMessage: String,
    private val onResult: () -> Unit,
) {
    fun start(scope: CoroutineScope) {
        // snapshotFlow emits the current value, then distinct changes; onEach handles values in
        // order, so each collect, snackbar included, finishes before the next value.
        snapshotFlow { saveState.paymentState.value }
            .onEach { SaveResultCollector(repository, saveState, errorMessage, successMessage, onResult).collect(it) }
            .launchIn(scope)
    }
}
