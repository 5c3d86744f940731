package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.flow5.ClinicScreenModel
import app.navigation.PetDetailsRequest
import app.network.ConnectionState
import app.support2.NotificationData
import app.ui.compose5.r5_2
import o4.e0_2
import kotlin.jvm.internal.Ref

/**
 * The tab shell's view model, which HomeScreen keeps on its owner: the pop-up clinic screens' state
 * that the home tab's HomeNavHost takes as its popUpEventViewModel.
 */
typealias HomeViewModel = ClinicScreenModel

/** The state the tab shell reads: the app's main coordinator (auth state and session). */
typealias HomeUiState = MainCoordinator

/**
 * The tab bar ([BottomNavContent], the five tabs of [TabRegistry]), hidden while [bottomBarState] holds false. [label] is the
 * current tab route; choosing another tab opens it on [navController] once, above the start tab.
 */
@Composable
internal fun HomeBottomBar(
    bottomBarState: MutableState<Any?>,
    label: String,
    startRoute: String,
    navController: e0_2,
) {
    if (bottomBarState.value == false) return
    BottomNavContent(route = label) { tab ->
        if (label != tab) {
            navController.navigate(tab) {
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        }
    }
}

/**
 * The tab shell's body, as the first commit's HomeScreen calls it: [NavHostScaffoldContent] (the
 * five tab routes on [navController] from [startRoute], the snackbar and the alert dialog) with
 * these arguments, the bar's flag as its loading state and the profile tab's index. A pet's details
 * asked for from another tab open the profile tab.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun HomeContent(
    navController: e0_2,
    startRoute: String,
    screenState: r5_2,
    bottomBarState: MutableState<Any?>,
    contentState: MutableState<Any?>,
    onSheetAction: () -> Unit,
    viewModelStoreOwner: ViewModelStoreOwner,
    connectionState: ConnectionState,
    homeViewModel: HomeViewModel,
    onAction: (Any?) -> Unit,
    onEvent: (Any?) -> Unit,
    extraState: MutableState<Any?>,
    uiState: HomeUiState,
    notification: NotificationData?,
    onExit: () -> Unit,
) {
    Box {
        NavHostScaffoldContent(
            navController, Ref.ObjectRef<String>().apply { element = startRoute }, screenState,
            bottomBarState as MutableState<Boolean>, contentState, onSheetAction, viewModelStoreOwner,
            connectionState, homeViewModel, onAction, onEvent, TabRegistry.tabs.indexOf("profile"),
            extraState, uiState, notification, onExit,
        )(PaddingValues())
        // A pet's details asked for from another tab open on the profile tab, whose graph has them.
        val activity = androidx.compose.ui.platform.LocalContext.current as ViewModelStoreOwner
        val petDetails = viewModel<PetDetailsRequest>(viewModelStoreOwner = activity).patientId.value
        LaunchedEffect(petDetails) {
            if (petDetails != null) navController.navigate("profile") { launchSingleTop = true }
        }
    }
}
