package app.appointment

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.my_pets_title), style = AppTheme.typography.headingMedium)
        patients.value?.let { list ->
            // A pet that has not finished onboarding opens its onboarding flow; the last row, "Add
            // pet", opens the pet registration ("registerPet").
            AppointmentScreens.PatientListScreen(
                patients = list,
                onPatientClick = { pet -> if (!pet.onboardingComplete) navController.navigate("petOnBoardingFlowRoute/${pet.id}") },
                onAddPatientClick = NavigationRoute(navController, 6),
            )
        }
        // Upcoming appointments, "Book an appointment" and the recommended articles, in the room
        // the pet list leaves.
        HomeContentSections(mainViewModel, navController, Modifier.weight(1f))
    }
}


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
) = RouteName("bookAppointmentFlowRoute")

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
) = RouteName("bookPopUpAppointmentFlowRoute")

@Composable
fun SeeAllRoute(mainViewModel: CustomerViewModel, navController: NavHostController) = RouteName("seeAll")

@Composable
fun ArticleDetailsRoute(mainViewModel: CustomerViewModel, navController: NavHostController) =
    RouteName("articleDetails")

@Composable
fun AppointmentDetailsRoute(
    entry: NavBackStackEntry,
    viewModel: SlotSelectionViewModel,
    navController: NavHostController,
    showDialog: (AppointmentDialog) -> Unit,
    context: Context,
    dismissDialog: () -> Unit,
) = RouteName("details/${AppointmentNavArgs.appointmentId(entry)}")

@Composable
fun EditAppointmentRoute(
    entry: NavBackStackEntry,
    viewModel: SlotSelectionViewModel,
    navController: NavHostController,
    showDialog: (AppointmentDialog) -> Unit,
    context: Context,
    dismissDialog: () -> Unit,
) = RouteName("edit/${AppointmentNavArgs.appointmentId(entry)}")

@Composable
fun UpdateTimeSlotRoute(
    entry: NavBackStackEntry,
    viewModel: SlotSelectionViewModel,
    timeSlotState: MutableState<*>,
    navController: NavHostController,
) = RouteName("updateTimeSlot/${AppointmentNavArgs.appointmentId(entry)}")

@Composable
fun PopupInformationRoute(
    entry: NavBackStackEntry,
    viewModel: SlotSelectionViewModel,
    navController: NavHostController,
    showDialog: (AppointmentDialog) -> Unit,
    context: Context,
    dismissDialog: () -> Unit,
) = RouteName("popupEvent/information/${entry.arguments?.getInt("popupIdArg")}")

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
fun ReschedulePopupAppointmentRoute(
    entry: NavBackStackEntry,
    popupViewModel: ClinicScreenModel,
    viewModel: SlotSelectionViewModel,
    selectedTabState: MutableIntState,
    navController: NavHostController,
) = RouteName("popupEvent/reschedulePopupAppointment/${entry.arguments?.getInt("popupIdArg")}")

@Composable
fun EditInClinicTimeSlotRoute(
    entry: NavBackStackEntry,
    inClinicSlotViewModel: InClinicSlotViewModel,
    navController: NavHostController,
    viewModel: SlotSelectionViewModel,
) = RouteName("editInClinicTimeSlot/${AppointmentNavArgs.appointmentId(entry)}")
