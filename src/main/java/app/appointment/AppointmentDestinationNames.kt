package app.appointment

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.appointment.ui.SlotSelectionViewModel
import app.appointments.AppointmentsSummary
import app.ui5.AppScreens
import com.torbelia.customerapp.android.R

// The names NavDestinationContent's appointment destinations call.

/** The {appointmentIdArg} of the appointment routes. */
typealias AppointmentArgs = AppointmentNavArgs

/** The listed appointment [id], or null. */
fun SlotSelectionViewModel.findSlot(id: Int): AppointmentsSummary? = getAppointment(id)

/** The last appointment change (loading while one is sent). */
val SlotSelectionViewModel.resultState get() = appointmentUpdateState

/** Cancels the appointment [id] on the server, then runs [onDone]. */
@Suppress("UNUSED_PARAMETER")
fun SlotSelectionViewModel.cancelMeeting(context: Context, id: Int, slot: AppointmentsSummary?, color: Color, navController: NavHostController, onDone: () -> Unit) {
    cancelAppointment(id, slot)
    onDone()
}

/** Sends the reviewed appointment's reason and special requests as they stand, then runs [onDone]. */
@Suppress("UNUSED_PARAMETER")
fun SlotSelectionViewModel.rescheduleMeeting(context: Context, id: Int, slot: AppointmentsSummary?, onDone: () -> Unit) {
    saveSlotDetail(id, slot?.concerns, slot?.specialRequests)
    onDone()
}

/** The appointment [shift] (its visit and time) with Reschedule, Cancel appointment, Contact us and Done. */
@Composable
fun AppScreens.Companion.AppointmentPopup(
    onGoToAppointments: () -> Unit, onCancel: () -> Unit, shift: AppointmentsSummary?, onReschedule: () -> Unit, onContact: () -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        shift?.let { Text(it.categoryTypeName); Text(it.visitTime) }
        TextButton(onClick = onReschedule) { Text(stringResource(R.string.reschedule)) }
        TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel_appointment)) }
        TextButton(onClick = onContact) { Text(stringResource(R.string.contact_us)) }
        TextButton(onClick = onGoToAppointments) { Text(stringResource(R.string.done)) }
    }
}
