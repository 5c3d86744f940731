/*
 * Observes customer view model state through snapshotFlow and passes each emitted UiState to
 * collect, which navigates or shows a snackbar. The collection is launched in the receiver scope
 * and lasts until that scope is cancelled.
 */
package app.pets.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import app.appointment.ArticleNavigationLambda
import app.appointment.CustomerViewModel
import app.chat.model.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun CoroutineScope.onBoardingFlowCollector(
    viewModel: CustomerViewModel,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    message: String
) {
    // Every value the snapshot block yields must be a UiState, or the unchecked cast fails when
    // the value reaches collect.
    val onBoardingFlow: Flow<UiState> =
        snapshotFlow(ArticleNavigationLambda(viewModel, 4)) as Flow<UiState>
    // launchIn returns immediately, so this function does not wait for any emission.
    onBoardingFlow
        .onEach { data -> collect(data, navController, viewModel, snackbarHostState, message) }
        .launchIn(this)
}
