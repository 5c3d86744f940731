package app.home

import actions.ActionButton
import actions.CarePlanScreen
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.appointment.CustomerViewModel
import app.appointment.ui.SlotSelectionViewModel
import app.appointments2.AppointmentScreens.Companion.HomeNavHost
import app.checkout.PaymentViewModel
import careplan.CarePlanBookingViewModel
import app.coroutines.CoroutineLauncher
import app.flow.factory.ComposeHelpers
import app.flow5.ClinicScreenModel
import app.navigation.PetDetailsRequest
import app.network.ConnectionState
import app.support2.NotificationData
import app.ui2.PickerComposables
import app.ui.compose5.r5_2
import details.DetailsScreen
import detailsmodel.DetailsViewModel
import app.ui.screens.LoaderScope
import o4.e0_2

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
 * The tab shell's body: a navigation host over the [TabRegistry] routes on [navController],
 * starting at [startRoute], each tab with the screen and arguments NavHostScaffoldContent (the
 * first commit's body, which stays out) gives it; its arguments are that class's, in the same order.
 */
@Composable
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
        NavHost(navController = navController, startDestination = startRoute) {
            composable("home") {
                // As NavHostScaffoldContent's home route: back closes an open sheet, and each entry
                // tracks the home tab's screen view.
                PickerComposables.BackHandler(extraState.value != null, onSheetAction)
                LaunchedEffect(Unit) { uiState.trackScreen("HomeTab") }
                HomeNavHost(
                    connectionState,
                    viewModel = viewModel<CustomerViewModel>(viewModelStoreOwner = viewModelStoreOwner),
                    popUpEventViewModel = homeViewModel,
                    paymentsViewModel = viewModel<PaymentViewModel>(viewModelStoreOwner = viewModelStoreOwner),
                    snackBarHostState = screenState,
                    showBottomSheet = onAction,
                    hideBottomSheet = onSheetAction,
                    showNavigationTab = { destination: NavDestination -> bottomBarState.value = destination.route == "home" },
                    showAlert = { alert: @Composable () -> Unit -> contentState.value = alert },
                    hideAlert = { contentState.value = null },
                    showMapsBottomSheet = onEvent,
                    appointmentsViewModel = viewModel<SlotSelectionViewModel>(viewModelStoreOwner = viewModelStoreOwner),
                )
            }
            composable("records") {
                // As NavHostScaffoldContent's records route (ComposeContentLambda's records body):
                // the tab's screen view, and the records screen on the owner's records view model.
                LaunchedEffect(Unit) { RecordsTabTracker(uiState)() }
                DetailsScreen.content(
                    null,
                    viewModel<DetailsViewModel>(viewModelStoreOwner = viewModelStoreOwner),
                    screenState,
                ) { bottomBarState.value = it }
            }
            composable("care_plan") {
                // As NavHostScaffoldContent's care_plan route: the plan of the notification's pet
                // (or the first pet), the bar on the plan only, the tab shell's alert and sheets.
                LaunchedEffect(Unit) { CarePlanTabTracker(uiState)() }
                ActionButton.CarePlanScreen(
                    viewModel = viewModel<CarePlanBookingViewModel>(viewModelStoreOwner = viewModelStoreOwner),
                    viewModel2 = homeViewModel,
                    loading = { isLoading: Boolean -> bottomBarState.value = isLoading },
                    selectedPatientId = notification?.patientId ?: -1,
                    viewModel3 = viewModel<PaymentViewModel>(viewModelStoreOwner = viewModelStoreOwner),
                    scaffoldState = screenState,
                    onNavigate = onAction,
                    onBack = onSheetAction,
                    error = { alert: Any? -> contentState.value = alert },
                    reasons = { contentState.value = null },
                    onItemClick = onEvent,
                )
            }
            // The pharmacy tab (NavHostScaffoldContent's pharmacy route): its screen view is tracked
            // and it shows the pet portal's page (LoaderScope.pharmacyContent).
            composable("pharmacy") { entry ->
                LaunchedEffect(Unit) { PharmacyTabTracker(uiState)() }
                LoaderScope.pharmacyContent(this, entry)
            }
            composable("profile") {
                ProfileTabContent(viewModelStoreOwner, onExit, screenState, bottomBarState, contentState, onAction, onSheetAction, TabRegistry.tabs.indexOf("profile"), uiState)
            }
        }
        // A pet's details asked for from another tab open on the profile tab, whose graph has them.
        val activity = androidx.compose.ui.platform.LocalContext.current as ViewModelStoreOwner
        val petDetails = viewModel<PetDetailsRequest>(viewModelStoreOwner = activity).patientId.value
        LaunchedEffect(petDetails) {
            if (petDetails != null) navController.navigate("profile") { launchSingleTop = true }
        }
        CoroutineLauncher.SnackbarHost(snackbarHostState = screenState, topPadding = 0)
        contentState.value?.let { ComposeHelpers.ActionDialog(it) }
    }
}
