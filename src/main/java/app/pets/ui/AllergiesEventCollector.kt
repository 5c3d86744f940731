/*
 * Reacts to a single UiState from the customer view model. A loaded result navigates to the
 * allergies onboarding route, and a failed result shows the given message in a snackbar.
 */
package app.pets.ui

import androidx.compose.material.SnackbarHostState
import androidx.navigation.NavHostController
import app.appointment.CustomerViewModel
import app.chat.model.AllergyEventHandled
import app.chat.model.FailedResult
import app.chat.model.LoadedResult
import app.chat.model.UiState

suspend fun collect(
    data: UiState,
    navController: NavHostController,
    viewModel: CustomerViewModel,
    snackbarHostState: SnackbarHostState,
    message: String
) {
    if (data is LoadedResult) {
        navController.navigate("onBoardingPatients/allergies")
        // Both branches reset pharmacyState to AllergyEventHandled after acting, and any other
        // state changes nothing.
        viewModel.pharmacyState.value = AllergyEventHandled
    } else if (data is FailedResult) {
        // showSnackbar suspends until the snackbar is dismissed, so the state reset below waits
        // for it.
        snackbarHostState.showSnackbar(message)
        viewModel.pharmacyState.value = AllergyEventHandled
    }
}
