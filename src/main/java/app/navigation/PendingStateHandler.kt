/*
 * Handles a finished payment state by calling navController.q() and resetting paymentState to
 * AllergyEventHandled; any other state is left as it is.
 */
package app.navigation

import androidx.compose.material.SnackbarHostState
import o4.e0_2
import o4.q
import app.chat.model.AllergyEventHandled
import app.chat.model.FailedResult
import app.chat.model.LoadedResult

suspend fun PendingStateHandler(viewModel: ProfileViewModel, navController: e0_2, snackbarHostState: SnackbarHostState, message: String) {
    val value = viewModel.paymentState.value
    if (value is LoadedResult) {
        navController.q()
        viewModel.paymentState.value = AllergyEventHandled
    } else if (value is FailedResult) {
        // showSnackbar suspends until the snackbar is dismissed, so navigation and the reset wait
        // for it.
        snackbarHostState.showSnackbar(message)
        navController.q()
        viewModel.paymentState.value = AllergyEventHandled
    }
}
