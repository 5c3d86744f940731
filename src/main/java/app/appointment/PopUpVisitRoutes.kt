package app.appointment

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.appointment.ui.AppointmentButtonsLambda
import app.appointment.ui.SlotSelectionViewModel
import app.appointments2.AppointmentScreens
import app.chat.model.Failed
import app.chat.model.Idle
import app.chat.model.Loaded
import app.dialog.AppointmentDialog
import app.flow5.ClinicScreenModel
import app.tasks.launchLoader
import app.ui2.PopupConfirmAction
import booking.BookingErrorHandler
import booking.LoadEventsLambda
import booking.PopUpEventTimeSlotsSummary
import booking.PopUpEventViewModel
import com.torbelia.customerapp.android.R
import kotlinx.coroutines.launch
import theme.AppTheme

/**
 * A pop-up visit's page (the {popupIdArg} is the appointment's id): its card and "Cancel
 * appointment", which asks first (CancelAppointmentDialogAction 0: reschedule it at its event
 * instead, or cancel it); "Edit appointment" opens the reschedule page.
 */
@Composable
fun PopupInformationRoute(
    entry: NavBackStackEntry,
    viewModel: SlotSelectionViewModel,
    navController: NavHostController,
    showDialog: (AppointmentDialog) -> Unit,
    context: Context,
    dismissDialog: () -> Unit,
) {
    val id = entry.arguments?.getInt("popupIdArg") ?: 0
    // The list again, on the view model's scope: a load that leaving this page (Reschedule) cancelled
    // would leave the list failed, and the reschedule page without the visit's event.
    LaunchedEffect(Unit) { viewModel.viewModelScope.launch { viewModel.setSlots() } }
    val appointment = viewModel.getAppointment(id)
    val onCancel = CancelAppointmentDialogAction(
        showDialog, context, appointment, AppTheme.colors.error, dismissDialog, navController, id, viewModel, 0
    )
    AppointmentDetailsScaffold(navController, AppointmentButtonsLambda(appointment, {}, 0, onCancel, TrackedActionCallback({}, navController, id, 0), 0))
}

/**
 * A pop-up visit's new time: its event's free times (LoadEventsLambda, a day at a time); "Confirm
 * change" moves the visit there (PopupConfirmAction), then back home with the list reloaded.
 */
@Composable
fun ReschedulePopupAppointmentRoute(
    entry: NavBackStackEntry,
    popupViewModel: ClinicScreenModel,
    viewModel: SlotSelectionViewModel,
    selectedTabState: MutableIntState,
    navController: NavHostController,
) {
    val id = entry.arguments?.getInt("popupIdArg") ?: 0
    val coordinator = popupViewModel.coordinator as PopUpEventViewModel
    val selectedDate = remember { mutableLongStateOf(0L) }
    val eventId = viewModel.getAppointment(id)?.popUpEvent?.id
    LaunchedEffect(eventId) {
        if (eventId != null) coordinator.launchLoader(BookingErrorHandler(coordinator, 2), LoadEventsLambda(coordinator, eventId))
    }
    val result = popupViewModel.bookingState.value
    LaunchedEffect(result) {
        if (result is Loaded) {
            popupViewModel.bookingState.value = Idle
            // On the view model's scope: the Idle above restarts this effect, which would cancel
            // a reload run here before the way home.
            viewModel.viewModelScope.launch { viewModel.setSlots() }
            navController.popBackStack("home", false)
        }
    }
    val days = popupViewModel.pageState.value.dataOrNull() as List<*>?
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.reschedule), style = AppTheme.typography.headingMedium)
        days.orEmpty().forEach { day ->
            val summary = day as PopUpEventTimeSlotsSummary
            Text(summary.formattedDate, modifier = Modifier.padding(top = 12.dp))
            summary.timeSlots.forEach { slot ->
                val selected = selectedDate.longValue == slot.timeInMillis
                Text(
                    (if (selected) "✓ " else "") + slot.formattedTime,
                    modifier = Modifier.fillMaxWidth().clickable { selectedDate.longValue = slot.timeInMillis }.padding(vertical = 8.dp),
                )
            }
        }
        AppointmentScreens.Button(
            stringResource(R.string.confirm_change), PopupConfirmAction(popupViewModel, id, selectedDate, 3),
            enabled = selectedDate.longValue != 0L,
        )
        if (result is Failed) Text(result.message)
    }
}
