/*
 * Renders the home screen scaffold. It picks a start route from the notification that opened the
 * screen and gets a HomeViewModel tied to the given store owner. It then passes the route and view
 * model, along with the caller's states and callbacks, to HomeBottomBar and HomeContent, so both
 * start on the same tab.
 */
package app.home

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.network.ConnectionState
import app.support2.NotificationData
import app.home.HomeViewModel
import app.ui.compose5.r5_2
import o4.e0_2

@Composable
internal fun HomeScreen(
    notification: NotificationData?,
    viewModelStoreOwner: ViewModelStoreOwner,
    modifier: Modifier = Modifier,
    bottomBarState: MutableState<Any?>,
    label: String,
    navController: e0_2,
    screenState: r5_2,
    contentState: MutableState<Any?>,
    onSheetAction: () -> Unit,
    connectionState: ConnectionState,
    onAction: (Any?) -> Unit,
    onEvent: (Any?) -> Unit,
    extraState: MutableState<Any?>,
    uiState: HomeUiState,
    onExit: () -> Unit,
) {
    // Start on the tab that matches the notification that opened the screen
    var startRoute = "home"
    // A null notification or any type other than profile and treatments_due keeps home; for
    // example, treatments_due starts on care_plan.
    when (notification?.type) {
        "profile" -> startRoute = "profile"
        "treatments_due" -> startRoute = "care_plan"
    }
    // viewModel returns the same HomeViewModel across recompositions while the same owner is
    // passed, so its state is kept.
    val homeViewModel: HomeViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner)
    Scaffold(
        modifier = modifier,
        bottomBar = { HomeBottomBar(bottomBarState, label, startRoute, navController) },
    ) {
        HomeContent(
            navController,
            startRoute,
            screenState,
            bottomBarState,
            contentState,
            onSheetAction,
            viewModelStoreOwner,
            connectionState,
            homeViewModel,
            onAction,
            onEvent,
            extraState,
            uiState,
            notification,
            onExit,
        )
    }
}
