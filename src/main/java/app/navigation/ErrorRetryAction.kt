/*
 * Handles one finished submit. LoadedResult runs onRetry, and FailedResult shows the
 * error_try_again snackbar text. Each then sets submitState to AllergyEventHandled, so a later
 * trigger finds nothing left to handle. Any other state is left unchanged.
 */
package app.navigation

import android.content.Context
import app.chat.model.AllergyEventHandled
import app.chat.model.FailedResult
import app.chat.model.LoadedResult
import app.chat.model.UiState
import app.ui.compose5.AddressRepository
import com.torbelia.customerapp.android.R

internal class ErrorRetryAction(
    private val viewModel: ProfileViewModel,
    private val onRetry: () -> Unit,
    private val snackbarState: AddressRepository,
    private val context: Context,
) {
    // Reacts to the view model's current submit state; the emitted value only triggers the check.
    suspend operator fun invoke(state: UiState) {
        when (viewModel.submitState.value) {
            is LoadedResult -> { onRetry(); viewModel.submitState.value = AllergyEventHandled }
            is FailedResult -> { snackbarState.showSnackbar(context.getString(R.string.error_try_again)); viewModel.submitState.value = AllergyEventHandled }
            else -> {}
        }
    }
}
