/*
 * Handles one payment state value: for a loaded save result it runs onResult, shows the matching
 * snackbar message, then replaces the state.
 */
package app.navigation

import androidx.compose.material.SnackbarHostState
import app.chat.model.AllergyEventHandled
import app.chat.model.LoadedResult
import app.chat.model.UiState
import app.invoice.model.SaveFailure
import app.invoice.model.SaveSuccess
import app.checkout.PaymentViewModel

class SaveResultCollector(
    private val repository: SnackbarHostState,
    private val saveState: PaymentViewModel,
    private val errorMessage: String,
    private val successMessage: String,
    private val onResult: () -> Unit,
) {
    suspend fun collect(value: UiState) {
        if (value is LoadedResult) {
            when (value.data) {
                is SaveFailure -> {
                    // onResult runs before the snackbar because showSnackbar suspends until the
                    // snackbar is dismissed.
                    onResult()
                    repository.showSnackbar(errorMessage)
                }

                is SaveSuccess -> {
                    onResult()
                    repository.showSnackbar(successMessage)
                }

                else -> Unit
            }
            // Runs for every LoadedResult, including data that is neither outcome, and only after
            // any snackbar has been dismissed.
            saveState.paymentState.value = AllergyEventHandled
        }
    }
}
