package app.flow5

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.appointments2.AppointmentScreens
import app.chat.model.LoadingState
import app.coroutines2.PatientSummary
import booking.PopUpEventTimeSlotsSummary
import booking.PopUpEventViewModel
import com.torbelia.customerapp.android.R
import theme.AppTheme

// The pop-up event booking steps after the event's details (NavHostBuilder's destinations):
// the pet, the time, the card (PetFormSectionContent's payment method screen) and the booked page.

/**
 * popup_pet_selection_route: the customer's pets that can still be booked for the selected event
 * (PetSelectionViewTracker loads them); a tap picks the pet and opens the time step
 * (PopupEventHandler variant 2).
 */
@Composable
fun PopUpPetSelectionContent(viewModel: ClinicScreenModel, navController: NavHostController) {
    LaunchedEffect(Unit) { PetSelectionViewTracker(viewModel).track() }
    val pets = viewModel.petsState.value.dataOrNull() as List<*>?
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.pet_selection_sub_title), style = AppTheme.typography.headingMedium)
        pets.orEmpty().forEach { pet ->
            val summary = pet as PatientSummary
            Text(
                summary.name,
                modifier = Modifier.fillMaxWidth().clickable { PopupEventHandler(viewModel, navController, 2)(summary) }
                    .padding(vertical = 12.dp),
            )
        }
    }
}

/**
 * popup_time_slot_selection_route: the selected event's free times, a day at a time
 * (TimeSlotsViewTracker loads them); a tap picks the time and opens the card step
 * (TimeSlotSelectAction).
 */
@Composable
fun PopUpTimeSlotSelectionContent(viewModel: ClinicScreenModel, navController: NavHostController) {
    LaunchedEffect(Unit) { TimeSlotsViewTracker(viewModel).track() }
    val selectedTime = remember { mutableLongStateOf(0L) }
    val event = (viewModel.coordinator as PopUpEventViewModel).selectedEvent
    val days = viewModel.pageState.value.dataOrNull() as List<*>?
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.popup_time_slot_selection_title), style = AppTheme.typography.headingMedium)
        if (event == null) return@Column
        val onSlot = TimeSlotSelectAction(viewModel, listOf(event), {}, true, navController, selectedTime)
        days.orEmpty().forEach { day ->
            val summary = day as PopUpEventTimeSlotsSummary
            Text(summary.formattedDate, style = AppTheme.typography.body, modifier = Modifier.padding(top = 12.dp))
            summary.timeSlots.forEach { slot ->
                Text(
                    slot.formattedTime,
                    modifier = Modifier.fillMaxWidth().clickable { onSlot(slot, event.id) }.padding(vertical = 8.dp),
                )
            }
        }
    }
}

/** popup_event_booked_route: the booking is made; Done closes the flow. */
@Composable
fun PopUpEventBookedContent(viewModel: ClinicScreenModel, onClose: () -> Unit) {
    val event = (viewModel.coordinator as PopUpEventViewModel).selectedEvent
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.appointment_booked_title), style = AppTheme.typography.headingMedium)
        if (event != null) Text(event.name)
        AppointmentScreens.Button(stringResource(R.string.done), onClose)
    }
}
