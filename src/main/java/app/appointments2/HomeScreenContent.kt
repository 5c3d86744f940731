package app.appointments2

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.appointment.AppointmentNavGraphBuilder
import app.appointment.BookingSession
import app.appointment.CustomerViewModel
import app.appointment.PaymentsBottomSheet
import app.appointment.ui.SlotSelectionViewModel
import app.booking2.ListViewModel
import app.checkout.PaymentViewModel
import app.flow5.ClinicScreenModel
import app.booking.BookingViewModel
import app.clinic.InClinicSlotViewModel
import app.dialog.AppointmentDialogContent
import kotlinx.coroutines.launch
import app.network.ItemData

/**
 * HomeNavHost's graph: the home graph of [AppointmentNavGraphBuilder] ("home" and the appointment,
 * article, pop-up, booking and web destinations), on HomeNavHost's view models and callbacks.
 * Messages go to the snackbar on the payments sheet's scope; dialogs open through [showAlert]; a
 * finished flow returns to "home". homeState is the time slot state of updateTimeSlot.
 */
fun NavGraphBuilder.ScreenContent(
    viewModel: CustomerViewModel,
    appointmentsViewModel: SlotSelectionViewModel,
    popUpEventViewModel: ClinicScreenModel,
    networkState: ItemData,
    refreshTime: MutableLongState,
    navController: NavHostController,
    context: Context,
    showBottomSheet: (@Composable () -> Unit) -> Unit,
    hideBottomSheet: () -> Unit,
    snackBarHostState: SnackbarHostState,
    paymentsViewModel: PaymentViewModel,
    showAlert: (@Composable () -> Unit) -> Unit,
    hideAlert: () -> Unit,
    paymentsBottomSheet: PaymentsBottomSheet,
    paymentSheet: Any?,
    showMapsBottomSheet: (@Composable () -> Unit) -> Unit,
    homeState: MutableState<Any?>,
    listViewModel: ListViewModel
) {
    val backToHome = { navController.popBackStack("home", false); Unit }
    AppointmentNavGraphBuilder(
        mainViewModel = viewModel,
        viewModel = appointmentsViewModel,
        popupViewModel = popUpEventViewModel,
        // HomeViewModel is ClinicScreenModel: the home screen's view model is the one HomeScreen keeps.
        homeViewModel = popUpEventViewModel,
        selectedTabState = mutableIntStateOf(0),
        navController = navController,
        context = context,
        showMessage = { message -> paymentsBottomSheet.scope.launch { snackBarHostState.showSnackbar(message) } },
        onFlowFinished = backToHome,
        sheetState = snackBarHostState,
        bookingViewModel = BookingViewModel(),
        showDialog = { dialog -> showAlert { AppointmentDialogContent(dialog) } },
        dismissDialog = hideAlert,
        bookingSession = BookingSession(),
        paymentViewModel = paymentsViewModel,
        onPopupBooked = { backToHome() },
        timeSlotState = homeState,
        inClinicSlotViewModel = InClinicSlotViewModel()
    ).invoke(this)
}
