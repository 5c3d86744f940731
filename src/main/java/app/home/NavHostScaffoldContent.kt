/*
 * Hosts the bottom-tab navigation graph and the overlays it shares. The constructor takes the
 * navigation controller, the view model owner, shared mutable states and callbacks. invoke lays
 * out a Box holding a NavHost of five routes, a snackbar host and an optional dialog. The home and
 * care_plan routes build their screens inline from view models fetched through owner, while
 * records, pharmacy and profile hand off to lambda objects invoked with the back stack entry.
 * Screens report loading and alerts by writing loadingState and errorState, and the same invoke
 * reads these to set the snackbar padding and show ActionDialog.
 */
package app.home

import actions.ActionButton
import actions.CarePlanScreen
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.appointment.CustomerViewModel as AppointmentsScreenViewModel
import app.appointments2.AppointmentScreens
import app.booking2.ReasonsSectionLambda
import careplan.CarePlanBookingViewModel
import app.coroutines.CoroutineLauncher
import app.flow.factory.ComposeHelpers
import app.flow5.ClinicScreenModel
import app.ui4.UiHelpers
import kotlin.jvm.internal.Ref
import app.network.ItemData
import app.checkout.PaymentViewModel
import app.picker.ActionCallbacks
import app.compose.screens.ComposeLambda
import app.appointment.ui.SlotSelectionViewModel
import app.support2.NotificationData
import theme.AppTheme
import app.ui2.ComposeContentLambda
import app.ui2.PickerComposables

/**
 * Every route reads these same constructor values, so loadingState and errorState written by one
 * screen are the values the overlays below the NavHost read.
 */
class NavHostScaffoldContent(
    private val navController: NavHostController,
    private val titleHolder: Ref.ObjectRef<String>,
    private val scaffoldState: SnackbarHostState,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val onBack: () -> Unit,
    private val owner: ViewModelStoreOwner,
    private val navState: ItemData,
    private val appState: ClinicScreenModel,
    private val onNavigate: (Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val tabIndex: Int,
    private val sheetVisible: MutableState<Any?>,
    private val tracker: MainCoordinator,
    private val selection: NotificationData?,
    private val onLogout: () -> Unit,
) {
    /**
     * Reads loadingState.value and errorState.value directly in its body, so a change to either
     * recomposes this scope and updates the snackbar padding and dialog.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(modifier = Modifier) {
            // startDestination is read from titleHolder.element when this composes; paddingValues
            // pad only the NavHost, not the snackbar host or dialog drawn after it.
            androidx.navigation.compose.NavHost(
                navController = navController,
                startDestination = titleHolder.element,
                modifier = Modifier.padding(paddingValues),
                builder = {
                    composable("home") { backStackEntry: NavBackStackEntry ->
                        val isSheetOpen = sheetVisible.value != null
                        // Remembered per onBack, so BackHandler keeps the same callback object
                        // across recompositions until onBack itself changes.
                        val backCallback = remember(onBack) { { onBack() } }
                        // isSheetOpen is true whenever sheetVisible holds any non-null value,
                        // tying this back handling to the sheet being shown.
                        PickerComposables.BackHandler(isSheetOpen, backCallback)
                        // Keyed on Unit, so HomeTab is sent once each time the home route enters
                        // composition, not on every recomposition.
                        LaunchedEffect(Unit) {
                            tracker.trackScreen("HomeTab")
                        }
                        // View models are requested from owner rather than from backStackEntry;
                        // extras fall back to CreationExtras.Empty when owner does not implement
                        // HasDefaultViewModelProviderFactory.
                        val appointmentsScreenViewModel = UiHelpers.viewModelFor(
                            modelClass = AppointmentsScreenViewModel::class.java,
                            viewModelStoreOwner = owner,
                            key = null,
                            factory = null,
                            extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                                ?: CreationExtras.Empty
                        )
                        val slotSelectionViewModel = UiHelpers.viewModelFor(
                            modelClass = SlotSelectionViewModel::class.java,
                            viewModelStoreOwner = owner,
                            key = null,
                            factory = null,
                            extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                                ?: CreationExtras.Empty
                        )
                        // Requested with the same class, owner and null key as the payment view
                        // model in the care_plan route.
                        val paymentViewModel = UiHelpers.viewModelFor(
                            modelClass = PaymentViewModel::class.java,
                            viewModelStoreOwner = owner,
                            key = null,
                            factory = null,
                            extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                                ?: CreationExtras.Empty
                        )

                        // Passed as showNavigationTab, it sets loadingState to true only when the
                        // destination route is exactly "home". For example, route "home" gives
                        // true, while any other route or a null route gives false, and that value
                        // also picks the snackbar's top padding below.
                        val loading = remember(loadingState) { { destination: NavDestination -> loadingState.value = destination.route == "home" } }
                        // Stores the alert composable itself in errorState, which makes the block
                        // at the end of invoke render it through ActionDialog until hideAlert
                        // resets it to null.
                        val error = remember(errorState) { { alert: @Composable () -> Unit -> errorState.value = alert } }
                        val reasons = remember(errorState) { { errorState.value = null } }
                        AppointmentScreens.HomeNavHost(
                            networkState = navState,
                            viewModel = appointmentsScreenViewModel,
                            popUpEventViewModel = appState,
                            paymentsViewModel = paymentViewModel,
                            snackBarHostState = scaffoldState,
                            showBottomSheet = onNavigate,
                            hideBottomSheet = onBack,
                            showNavigationTab = loading,
                            showAlert = error,
                            hideAlert = reasons,
                            showMapsBottomSheet = onItemClick,
                            appointmentsViewModel = slotSelectionViewModel
                        )
                    }
                    composable("records") { backStackEntry: NavBackStackEntry ->
                        ComposeContentLambda(
                            owner = owner,
                            scaffoldState = scaffoldState,
                            loadingState = loadingState,
                            sinkTracker = tracker,
                            i = 8
                        )(backStackEntry)
                    }
                    composable("care_plan") { backStackEntry: NavBackStackEntry ->
                        LaunchedEffect(Unit) {
                            // Runs once per entry of this route into composition, recording the
                            // CareplansTab screen.
                            CarePlanTabTracker(tracker)()
                        }
                        val carePlanViewModel = UiHelpers.viewModelFor(
                            modelClass = CarePlanBookingViewModel::class.java,
                            viewModelStoreOwner = owner,
                            key = null,
                            factory = null,
                            extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                                ?: CreationExtras.Empty
                        )
                        val paymentViewModel = UiHelpers.viewModelFor(
                            modelClass = PaymentViewModel::class.java,
                            viewModelStoreOwner = owner,
                            key = null,
                            factory = null,
                            extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                                ?: CreationExtras.Empty
                        )
                        // When selection is null, -1 is passed as the patient id instead of null.
                        val selectedPatientId = selection?.patientId ?: -1

                        // Unlike the home route, this screen sets loadingState directly, so it
                        // also controls the snackbar padding while this route is shown.
                        val loading = remember(loadingState) { { isLoading: Boolean -> loadingState.value = isLoading } }
                        // Here errorState receives an ActionCallbacks value rather than a
                        // composable, and a null argument clears it; ActionDialog gets whichever
                        // value is stored.
                        val error = remember(errorState) { { value: ActionCallbacks? -> errorState.value = value } }
                        val reasons = remember(errorState) { { errorState.value = null } }

                        ActionButton.CarePlanScreen(
                            viewModel = carePlanViewModel,
                            viewModel2 = appState,
                            loading = loading,
                            selectedPatientId = selectedPatientId,
                            viewModel3 = paymentViewModel,
                            scaffoldState = scaffoldState,
                            onNavigate = onNavigate,
                            onBack = onBack,
                            error = error,
                            reasons = reasons,
                            onItemClick = onItemClick
                        )
                    }
                    composable("pharmacy") { backStackEntry: NavBackStackEntry ->
                        ComposeLambda(10, owner, tracker)(backStackEntry)
                    }
                    composable("profile") { backStackEntry: NavBackStackEntry ->
                        ReasonsSectionLambda(
                            owner,
                            onLogout,
                            scaffoldState,
                            loadingState,
                            errorState,
                            onNavigate,
                            onBack,
                            tabIndex,
                            tracker
                        )(backStackEntry)
                    }
                }
            )

            // Snackbar üstte göster
            CoroutineLauncher.SnackbarHost(
                snackbarHostState = scaffoldState,
                topPadding = if (loadingState.value) AppTheme.getFoundation().topPadding else 0,
            )

            // Placed after the NavHost and snackbar host, so the Box draws the dialog above both
            // whenever any route has left a non-null value in errorState.
            errorState.value?.let {
                ComposeHelpers.ActionDialog(it)
            }
        }
    }
}

/** The pharmacy route's call form: ComposeLambda's body for a back stack entry (its op 10, the pharmacy tab). */
@Composable
private operator fun ComposeLambda.invoke(entry: NavBackStackEntry) = invoke(entry, currentComposer, 0)
