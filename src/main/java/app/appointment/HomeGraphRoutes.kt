package app.appointment

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import app.appointment.ui.AppointmentButtonsLambda
import app.appointment.ui.DialogContentLambda
import app.appointment.ui.ScreenLambda
import app.booking.days
import app.chat.model.Failed
import app.chat.model.LoadingState
import minotix.models.ConsultationType
import app.appointment.ui.AppointmentScreenLambda
import app.chat.model.Idle
import app.chat.model.Loaded
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui4.UiHelpers
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.navigation.PetDetailsRequest
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.appointment.ui.SlotSelectionViewModel
import app.appointments.AppointmentsSummary
import app.appointments.toPatientSummary
import app.appointments2.AppointmentScreens
import app.auth2.PatientService
import app.booking2.NavigationRoute
import com.torbelia.customerapp.android.R
import kotlinx.coroutines.flow.map
import theme.AppTheme
import app.booking.BookingViewModel
import app.checkout.PaymentViewModel
import app.clinic.InClinicSlotViewModel
import app.coroutines2.PatientSummary
import app.dialog.AppointmentDialog
import app.flow5.ClinicScreenModel
import app.home.HomeViewModel
import app.ui.common.WebViewScreen
import app.ui.compose5.r5_2
import c1.v_2
import resources.StringResources

// The destinations of the home graph (AppointmentNavGraphBuilder) and of the pet onboarding graph
// (OnBoardingNavGraphBuilder), with the argument lists of their routes. A destination whose screen
// has not joined the build yet shows its route's name (RouteName); the home destination shows the
// customer's pets, then HomeContentSections (upcoming appointments, "Book an appointment", articles).

/** The {patientId} argument of petOnBoardingFlowRoute (an Int). */
object PatientNavArgs {
    val patientIdArgs = listOf(StringResources.fieldOf(NavArgumentLambda.NAV_ARG_SECOND, "patientId"))
}

/** The {popupIdArg} argument of the pop-up event routes (an Int). */
object PopupNavArgs {
    val popupIdArgs = listOf(StringResources.fieldOf(NavArgumentLambda.NAV_ARG_THIRD, "popupIdArg"))
}

/** The {url} argument of webViewScreen (a String, URL-encoded). */
object WebViewNavArgs {
    val urlArgs = listOf(StringResources.fieldOf(NavArgumentLambda.NAV_ARG_FOURTH, "url"))
}

/** What the booking flows of the home graph share while one booking is made. */
class BookingSession

/** The special request of an appointment, as the edit routes name it. */
val AppointmentsSummary.specialRequest: String? get() = specialRequests

@Composable
private fun RouteName(route: String) {
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(route)
    }
}

@Composable
fun HomeRoute(
    mainViewModel: CustomerViewModel,
    viewModel: SlotSelectionViewModel,
    popupViewModel: ClinicScreenModel,
    homeViewModel: HomeViewModel,
    selectedTabState: MutableIntState,
    navController: NavHostController,
    context: Context,
) {
    // The customer's pets, again on every change, as the pet list's rows; null until the first
    // list arrives.
    val patients = remember {
        PatientService.default().getPatients().map { list -> list.map { it.toPatientSummary() } }
    }.collectAsState(initial = null)
    val activity = LocalContext.current as ViewModelStoreOwner
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        VideoVisitJoin(viewModel, mainViewModel, context)
        Text(stringResource(R.string.my_pets_title), style = AppTheme.typography.headingMedium)
        patients.value?.let { list ->
            // A pet that has not finished onboarding opens its onboarding flow, any other its details
            // on the profile tab; the last row, "Add pet", opens the pet registration ("registerPet").
            // The list scrolls within at most 240 dp, so the sections below keep their room.
            Box(Modifier.heightIn(max = 240.dp)) {
                AppointmentScreens.PatientListScreen(
                    patients = list,
                    onPatientClick = { pet ->
                        if (!pet.onboardingComplete) navController.navigate("petOnBoardingFlowRoute/${pet.id}")
                        else ViewModelProvider(activity)[PetDetailsRequest::class.java].patientId.value = pet.id
                    },
                    onAddPatientClick = NavigationRoute(navController, 6),
                )
            }
        }
        // Upcoming appointments, "Book an appointment" and the recommended articles, below the pets
        // (the home tab scrolls as one).
        HomeContentSections(mainViewModel, navController)
    }
}


/**
 * "Book an appointment": the virtual visit's booking steps (ScreenContentLambda:
 * AppointmentScreens.AppointmentsScreen); its Done, and back from the visit reasons, go back home.
 */
@Composable
fun BookAppointmentFlowRoute(
    viewModel: SlotSelectionViewModel,
    bookingViewModel: BookingViewModel,
    showDialog: (AppointmentDialog) -> Unit,
    dismissDialog: () -> Unit,
    sheetState: r5_2,
    navController: NavHostController,
    showMessage: (String) -> Unit,
    bookingSession: BookingSession,
    onFlowFinished: () -> Unit,
    paymentViewModel: PaymentViewModel,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val stripeLauncher = UiHelpers.rememberPaymentLauncher({}, {})
    ScreenContentLambda(
        viewModel, paymentViewModel, {}, dismissDialog, sheetState, navController, {},
        PaymentsBottomSheet(paymentViewModel, context, sheetState, scope), {}, stripeLauncher,
    ).invoke(navController.getBackStackEntry("bookAppointmentFlowRoute"))
}

@Composable
fun BookPopUpAppointmentFlowRoute(
    popupViewModel: ClinicScreenModel,
    showDialog: (AppointmentDialog) -> Unit,
    dismissDialog: () -> Unit,
    bookingViewModel: BookingViewModel,
    onFlowFinished: () -> Unit,
    sheetState: r5_2,
    onPopupBooked: (Any?) -> Unit,
    navController: NavHostController,
    showMessage: (String) -> Unit,
    bookingSession: BookingSession,
    paymentViewModel: PaymentViewModel,
) {
    // The pop-up events flow (ScreenBodyLambda: AppointmentScreens.PopUpEventsScreen); closing it
    // goes back to the home tab. Alerts, the maps sheet and the add-card sheet have no host here.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val stripeLauncher = UiHelpers.rememberPaymentLauncher({}, {})
    ScreenBodyLambda(
        popupViewModel, {}, dismissDialog, paymentViewModel, {}, sheetState, {}, navController, {},
        PaymentsBottomSheet(paymentViewModel, context, sheetState, scope), stripeLauncher,
    ).invoke(navController.getBackStackEntry("bookPopUpAppointmentFlowRoute"))
}

@Composable
fun SeeAllRoute(mainViewModel: CustomerViewModel, navController: NavHostController) =
    ArticleScreenLambda(mainViewModel, navController, 0)(navController.getBackStackEntry("seeAll"), currentComposer, 0)

@Composable
fun ArticleDetailsRoute(mainViewModel: CustomerViewModel, navController: NavHostController) =
    ArticleScreenLambda(mainViewModel, navController, 1)(navController.getBackStackEntry("articleDetails"), currentComposer, 0)

/**
 * An appointment's details (AppointmentButtonsLambda's variant 0: the pet, the appointment's card,
 * "Cancel appointment" and "Edit appointment") under a back bar. Cancel asks first
 * (CancelAppointmentDialogAction: edit instead, or cancel it); once canceled, back to the list.
 */
@Composable
fun AppointmentDetailsRoute(
    entry: NavBackStackEntry,
    viewModel: SlotSelectionViewModel,
    navController: NavHostController,
    showDialog: (AppointmentDialog) -> Unit,
    context: Context,
    dismissDialog: () -> Unit,
) {
    val id = AppointmentNavArgs.appointmentId(entry)
    // On the view model's scope, as the pop-up visit's page does: leaving for the edit page would
    // cancel a load in this page's scope and leave the list failed.
    LaunchedEffect(Unit) { viewModel.viewModelScope.launch { viewModel.setSlots() } }
    val appointment = viewModel.getAppointment(id)
    val update = viewModel.appointmentUpdateState.value
    LaunchedEffect(update) {
        if (update is Loaded && (update.data as? AppointmentsSummary)?.id == id && appointment == null) {
            viewModel.appointmentUpdateState.value = Idle
            navController.popBackStack()
        }
    }
    val onCancel = CancelAppointmentDialogAction(
        showDialog, context, appointment, AppTheme.colors.error, dismissDialog, navController, id, viewModel, 1
    )
    AppointmentDetailsScaffold(navController, AppointmentButtonsLambda(appointment, {}, 0, onCancel, { navController.navigate("edit/$id") }, 0))
}

/** An appointment's details [content] under the back bar, as the details and pop-up visit routes show it. */
@Composable
internal fun AppointmentDetailsScaffold(navController: NavHostController, content: AppointmentButtonsLambda) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.appointment_details)) },
                navigationIcon = AppointmentScreenLambda(navController, 0),
                backgroundColor = AppTheme.colors.background,
            )
        },
    ) { padding -> content(padding, currentComposer, 0) }
}

/**
 * An appointment's editor (ScreenLambda kind 0: its Time, Reason for visit and, in the office, Special
 * requests rows, each opening its editor, and "Cancel appointment", which asks first).
 */
@Composable
fun EditAppointmentRoute(
    entry: NavBackStackEntry,
    viewModel: SlotSelectionViewModel,
    navController: NavHostController,
    showDialog: (AppointmentDialog) -> Unit,
    context: Context,
    dismissDialog: () -> Unit,
) {
    val id = AppointmentNavArgs.appointmentId(entry)
    val appointment = viewModel.getAppointment(id)
    val onCancel = CancelAppointmentDialogAction(
        showDialog, context, appointment, AppTheme.colors.error, dismissDialog, navController, id, viewModel, 1
    )
    val content = ScreenLambda(
        appointment, { navController.navigate("updateTimeSlot/$id") }, 0,
        { navController.navigate("editConcerns/$id") }, { navController.navigate("updateSpecialRequest/$id") }, onCancel,
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.edit_appointment)) },
                navigationIcon = AppointmentScreenLambda(navController, 0),
                backgroundColor = AppTheme.colors.background,
            )
        },
    ) { padding -> content.invoke(padding, currentComposer, 0) }
}

/**
 * An appointment's new time: the booking wizard (DialogContentLambda) over the free slots of its kind
 * of visit; the chosen slot's time is kept in [timeSlotState]. "Confirm change" moves the appointment
 * there, then back to its editor with the list reloaded.
 */
@Composable
fun UpdateTimeSlotRoute(
    entry: NavBackStackEntry,
    viewModel: SlotSelectionViewModel,
    timeSlotState: MutableState<*>,
    navController: NavHostController,
) {
    val id = AppointmentNavArgs.appointmentId(entry)
    val appointment = viewModel.getAppointment(id)
    @Suppress("UNCHECKED_CAST")
    val selected = timeSlotState as MutableState<Any?>
    LaunchedEffect(Unit) {
        selected.value = null
        viewModel.startSession(appointment?.fulfillmentType ?: ConsultationType.Clinic)
    }
    val result = viewModel.holder.resultState.value
    LaunchedEffect(result) {
        if (result is Loaded) {
            // The reload outlives this effect, which the reset below ends.
            viewModel.viewModelScope.launch { viewModel.setSlots() }
            viewModel.holder.showResult(Idle)
            navController.popBackStack()
        }
    }
    val slots = viewModel.sessionState.value
    val slot = slots.days.flatMap { it.slots }.firstOrNull { it.epochMillis == selected.value }
    DialogContentLambda(
        { navController.popBackStack() }, { navController.popBackStack() }, Modifier, {
            if (appointment != null && slot != null) viewModel.rescheduleAppointment(appointment, slot)
        },
        slot != null, slots, { time -> selected.value = time }, (selected.value as? Long) ?: 0L,
        stringResource(R.string.confirm_change), true, result is LoadingState,
    )()
    if (result is Failed) Text(result.message)
}

/** The page of the {url} argument, with a back button. */
@Composable
fun WebViewRoute(entry: NavBackStackEntry, navController: NavHostController) {
    val url = entry.arguments?.getString("url") ?: error("No url arg")
    WebViewScreen(
        navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.ArrowBack, null) } },
        url = url,
    )
}

@Composable
fun VideoMeetDetailsRoute(
    viewModel: SlotSelectionViewModel,
    navController: NavHostController,
    mainViewModel: CustomerViewModel,
    context: Context,
) = RouteName("videoMeetDetails")

@Composable
fun SurveyRoute(
    mainViewModel: CustomerViewModel,
    navController: NavHostController,
    viewModel: SlotSelectionViewModel,
    context: Context,
) = RouteName("surveyScreen")

@Composable
fun EditInClinicTimeSlotRoute(
    entry: NavBackStackEntry,
    inClinicSlotViewModel: InClinicSlotViewModel,
    navController: NavHostController,
    viewModel: SlotSelectionViewModel,
) = RouteName("editInClinicTimeSlot/${AppointmentNavArgs.appointmentId(entry)}")
