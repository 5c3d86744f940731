/*
 * Registers the destinations of two Compose navigation graphs through builder objects that take a
 * NavGraphBuilder. Each builder receives its view models, callbacks and state holders in its
 * constructor. When invoked, it maps each route string to a route composable and passes that
 * composable only the values it needs. Routes with a path placeholder get their argument list from
 * an args holder (PatientNavArgs, AppointmentNavArgs, PopupNavArgs, WebViewNavArgs) and pass the
 * back-stack entry on, so the screen can read the id. Route strings must match those navigated to
 * elsewhere: TrackedActionCallback builds "edit/$appointmentId" and
 * "popupEvent/reschedulePopupAppointment/$appointmentId", which match the routes registered here.
 */
package app.appointment

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.appointment.ui.SlotSelectionViewModel
import app.booking.BookingViewModel
import app.clinic.InClinicSlotViewModel
import app.dialog.AppointmentDialog
import app.home.HomeViewModel
import app.coroutines2.PatientSummary
import app.checkout.PaymentViewModel
import app.flow5.ClinicScreenModel as PopupEventsViewModel
import c1.v_2
import app.ui.compose5.r5_2
import app.appointment.CustomerViewModel as MainViewModel

/**
 * Implements (NavGraphBuilder) -> Unit, so an instance can be handed over as a graph-building
 * function. Its fields are captured once and then shared by every destination it registers.
 */
class AppointmentNavGraphBuilder(
    private val mainViewModel: MainViewModel,
    private val viewModel: SlotSelectionViewModel,
    private val popupViewModel: PopupEventsViewModel,
    private val homeViewModel: HomeViewModel,
    private val selectedTabState: MutableIntState,
    private val navController: NavHostController,
    private val context: Context,
    private val showMessage: (String) -> Unit,
    private val onFlowFinished: () -> Unit,
    private val sheetState: r5_2,
    private val bookingViewModel: BookingViewModel,
    private val showDialog: (AppointmentDialog) -> Unit,
    private val dismissDialog: () -> Unit,
    private val bookingSession: BookingSession,
    private val paymentViewModel: PaymentViewModel,
    private val onPopupBooked: (Any?) -> Unit,
    private val timeSlotState: MutableState<*>,
    private val inClinicSlotViewModel: InClinicSlotViewModel
) : (NavGraphBuilder) -> Unit {

    /**
     * Each composable call adds one destination whose content lambda runs when that route is on
     * screen. The constructor values are read at that time, not when invoke runs.
     */
    override fun invoke(graph: NavGraphBuilder) {
        // The home route takes no arguments, so its lambda ignores the back-stack entry.
        graph.composable("home") {
            HomeRoute(mainViewModel, viewModel, popupViewModel, homeViewModel, selectedTabState, navController, context)
        }
        // This route gets only the navController and is referenced by its fully qualified name.
        graph.composable("registerPet") { app.pet.form.RegisterPetRoute(navController) }
        // The {patientId} placeholder is filled from the argument declared in
        // PatientNavArgs.patientIdArgs. The entry is passed on so the flow can read that value.
        graph.composable("petOnBoardingFlowRoute/{patientId}", PatientNavArgs.patientIdArgs) { entry ->
            PetOnBoardingFlowRoute(entry, mainViewModel, showMessage, onFlowFinished, sheetState, navController)
        }
        // Both booking flows receive the same bookingSession, bookingViewModel and
        // paymentViewModel instances. They differ in using the slot view model here and
        // popupViewModel plus onPopupBooked in the popup flow.
        graph.composable("bookAppointmentFlowRoute") {
            BookAppointmentFlowRoute(
                viewModel, bookingViewModel, showDialog, dismissDialog, sheetState, navController,
                showMessage, bookingSession, onFlowFinished, paymentViewModel
            )
        }
        graph.composable("bookPopUpAppointmentFlowRoute") {
            BookPopUpAppointmentFlowRoute(
                popupViewModel, showDialog, dismissDialog, bookingViewModel, onFlowFinished, sheetState,
                onPopupBooked, navController, showMessage, bookingSession, paymentViewModel
            )
        }
        graph.composable("seeAll") {
            SeeAllRoute(mainViewModel, navController)
        }
        graph.composable("articleDetails") {
            ArticleDetailsRoute(mainViewModel, navController)
        }
        // Read once and reused by every route that has the {appointmentIdArg} placeholder, so all
        // six declare the argument the same way.
        val appointmentIdArgs = AppointmentNavArgs.appointmentIdArgs
        graph.composable("details/{appointmentIdArg}", appointmentIdArgs) { entry ->
            AppointmentDetailsRoute(entry, viewModel, navController, showDialog, context, dismissDialog)
        }
        graph.composable("edit/{appointmentIdArg}", appointmentIdArgs) { entry ->
            EditAppointmentRoute(entry, viewModel, navController, showDialog, context, dismissDialog)
        }
        graph.composable("editConcerns/{appointmentIdArg}", appointmentIdArgs) { entry ->
            EditConcernsRoute(viewModel, navController, entry)
        }
        graph.composable("updateTimeSlot/{appointmentIdArg}", appointmentIdArgs) { entry ->
            UpdateTimeSlotRoute(entry, viewModel, timeSlotState, navController)
        }
        graph.composable("updateSpecialRequest/{appointmentIdArg}", appointmentIdArgs) { entry ->
            UpdateSpecialRequestRoute(viewModel, navController, entry)
        }
        // Shared by the two popupEvent routes that carry {popupIdArg}.
        val popupIdArgs = PopupNavArgs.popupIdArgs
        graph.composable("popupEvent/information/{popupIdArg}", popupIdArgs) { entry ->
            PopupInformationRoute(entry, viewModel, navController, showDialog, context, dismissDialog)
        }
        // The url is carried as a single path segment of the route.
        graph.composable("webViewScreen/{url}", WebViewNavArgs.urlArgs) { entry ->
            WebViewRoute(entry, navController)
        }
        graph.composable("videoMeetDetails") {
            VideoMeetDetailsRoute(viewModel, navController, mainViewModel, context)
        }
        graph.composable("surveyScreen") {
            SurveyRoute(mainViewModel, navController, viewModel, context)
        }
        // This is the destination of TrackedActionCallback with kind 0. It also receives
        // selectedTabState alongside both view models.
        graph.composable("popupEvent/reschedulePopupAppointment/{popupIdArg}", popupIdArgs) { entry ->
            ReschedulePopupAppointmentRoute(entry, popupViewModel, viewModel, selectedTabState, navController)
        }
        // The only route that uses inClinicSlotViewModel; it also gets the slot view model.
        graph.composable("editInClinicTimeSlot/{appointmentIdArg}", appointmentIdArgs) { entry ->
            EditInClinicTimeSlotRoute(entry, inClinicSlotViewModel, navController, viewModel)
        }
    }
}

/**
 * Every onboarding route starts with "onBoardingPatients", and none takes a path argument. All
 * steps therefore work on the single PatientSummary fixed at construction.
 */
class OnBoardingNavGraphBuilder(
    private val patient: PatientSummary,
    private val navController: NavHostController,
    private val mainViewModel: MainViewModel,
    private val onClose: () -> Unit,
    private val profilePhotoState: MutableState<*>,
    private val sheetState: r5_2,
    private val patientName: String,
    private val context: Context,
    private val showMessage: (String) -> Unit,
    private val onSkip: () -> Unit,
    private val focusManager: v_2,
    private val recordsState: MutableState<*>,
    private val recordFilesState: MutableState<*>,
    private val recordNotesState: MutableState<*>,
    private val recordDateState: MutableState<*>,
    private val recordClinicState: MutableState<*>,
    private val recordUploadState: MutableState<*>,
    private val onFinished: () -> Unit
) : (NavGraphBuilder) -> Unit {

    override fun invoke(graph: NavGraphBuilder) {
        graph.composable("onBoardingPatients") {
            OnBoardingPatientsRoute(patient, navController)
        }
        graph.composable("onBoardingPatients/profilePhoto") {
            ProfilePhotoRoute(
                patient, mainViewModel, onClose, profilePhotoState, navController, sheetState, patientName, context
            )
        }
        graph.composable("onBoardingPatients/allergies") {
            AllergiesRoute(patient, mainViewModel, navController)
        }
        graph.composable("onBoardingPatients/medication") {
            MedicationRoute(mainViewModel, patient, navController, showMessage, onSkip)
        }
        graph.composable("onBoardingPatients/social") {
            SocialRoute(patient, mainViewModel, navController)
        }
        // The six record states are owned by whoever builds this object. Their values therefore
        // outlive this destination's composition and are handed in together with the skip and
        // finish callbacks.
        graph.composable("onBoardingPatients/previousRecords") {
            PreviousRecordsRoute(
                mainViewModel, patient, focusManager, recordsState, recordFilesState, recordNotesState,
                recordDateState, onSkip, sheetState, recordClinicState, recordUploadState, navController,
                onFinished, showMessage, context
            )
        }
    }
}
