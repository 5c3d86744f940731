package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.careplan.booking.DestinationListener
import app.appointment.ui.StateUpdateAction
import app.checkout.PaymentViewModel
import app.helpers.Utils
import app.navigation.FormFlowCollector
import app.navigation.NavHostRoutes
import app.navigation.ProfileViewModel
import app.navigation.RouteState
import app.navigation.UpdateUserInfoFieldsEffect
import app.pet.form.RegisterPetRoute
import app.ui4.UiHelpers
import com.torbelia.customerapp.android.R
import t0.uncheckedCast
import theme.AppTheme

/**
 * The profile tab's body (NavHostScaffoldContent's profile route, with its arguments): a NavHost
 * from "profile" over [NavHostRoutes] with the profile and payment view models of [owner], the
 * log-out flag and the address form's states; the tab bar shows on "profile" only, a route's
 * dialog goes to [errorState] (the shell's dialog), and the profile's results (saved, failed, the
 * ZIP check) reach [snackbarHostState], the dialog or the back stack; a route's sheet shows over the tab.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun ProfileTabContent(
    owner: ViewModelStoreOwner,
    onLogout: () -> Unit,
    snackbarHostState: SnackbarHostState,
    bottomBarState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    onNavigate: (Any?) -> Unit,
    onBack: () -> Unit,
    tabIndex: Int,
    tracker: MainCoordinator,
) {
    val viewModel = viewModel<ProfileViewModel>(viewModelStoreOwner = owner)
    val paymentViewModel = viewModel<PaymentViewModel>(viewModelStoreOwner = owner)
    val navController = rememberNavController()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    val showLogout = remember { mutableStateOf<Any?>(false) }
    // The address form's fields: first and second line, city, state, ZIP code, whether the state
    // list is open, the first line again as the search field shows it, whether suggestions show.
    val line1 = remember { mutableStateOf<Any?>("") }
    val line2 = remember { mutableStateOf<Any?>("") }
    val city = remember { mutableStateOf<Any?>("") }
    val region = remember { mutableStateOf<Any?>(null) }
    val zipCode = remember { mutableStateOf<Any?>("") }
    val statesOpen = remember { mutableStateOf<Any?>(false) }
    val suggestionsShown = remember { mutableStateOf<Any?>(false) }
    val states = remember { (1..57).map { Utils.usStateName(it) } }
    val onError: (Any?) -> Unit = { errorState.value = it }
    // A card confirmed through Stripe is saved (StateUpdateAction 9), any other outcome failed (8).
    val paymentLauncher = UiHelpers.rememberPaymentLauncher({ StateUpdateAction(paymentViewModel, 9)() }, { StateUpdateAction(paymentViewModel, 8)() })
    val cardAdded = stringResource(R.string.card_added)
    val titleColor = AppTheme.colors.textPrimary.value.toLong()
    val bodyColor = AppTheme.colors.primary.value.toLong()
    val messages = listOf(
        stringResource(R.string.profile_name_updated), stringResource(R.string.profile_email_updated),
        stringResource(R.string.error_try_again), stringResource(R.string.profile_address_updated),
        stringResource(R.string.error_try_again),
    )

    LaunchedEffect(Unit) { ProfileTabTracker(tracker)() }
    DisposableEffect(navController) {
        val listener = DestinationListener({ bottomBarState.value = it }, 2)
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    LaunchedEffect(Unit) {
        FormFlowCollector(context, snackbarHostState, navController, viewModel, messages[0], messages[1], messages[2], messages[3], messages[4], { errorState.value = null }, onError, scope)
    }
    // A picked address fills the form's fields.
    val picked = viewModel.selectedPlace.value
    LaunchedEffect(picked) {
        if (picked != null) {
            UpdateUserInfoFieldsEffect(viewModel, line1 as MutableState<String?>, line2 as MutableState<String?>, city as MutableState<String?>, region as MutableState<String?>, zipCode as MutableState<String?>).invoke()
        }
    }
    // The routes' bottom sheet (the billing screen's add-card sheet): the content that the
    // show-sheet callback hands over, shown over the tab until a hide clears it.
    val sheet = remember { mutableStateOf<Any?>(null) }
    val hideSheet = { sheet.value = null; onBack() }
    Box {
        NavHost(navController, "profile") {
            NavHostRoutes(
                viewModel, showLogout, navController, hideSheet, tabIndex, hideSheet, snackbarHostState, context, focusManager, { sheet.value = it; onNavigate(it) },
                onError, titleColor, bodyColor, { errorState.value = null }, messages[2], line2, city, region, zipCode, states, statesOpen,
                line1, suggestionsShown, paymentViewModel, cardAdded, paymentLauncher,
            ).invoke(this)
            // My pets' "Add pet" (NavigationRoute 6) opens the pet registration, as on the home tab.
            composable("registerPet") { RegisterPetRoute(navController) }
        }
        sheet.value?.let { content ->
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(MaterialTheme.colors.surface)) {
                if (content is ComposableLambda) content(this, currentComposer, 0) else uncheckedCast<@Composable ColumnScope.() -> Unit>(content)(this)
            }
        }
    }
}
