/*
 * Two Material Scaffold screens for one appointment: a details screen and a review screen. In
 * each, the close cross in the top app bar runs the dismiss or cancel callback. The details screen
 * hands its body to AppointmentButtonsLambda. The review screen lists the summary's fields as text
 * buttons that pass editing back to the caller's callbacks.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment.ui.AppointmentButtonsLambda
import app.appointments.AppointmentsSummary
import app.ui.buttons.CloseButton
import com.torbelia.customerapp.android.R

/** The appointment destinations' details and review screens. */
object ViewUtils {
    /**
     * The appointment's details (AppointmentButtonsLambda: its Cancel appointment runs
     * [onRescheduleAction], Edit appointment [onCancelAction]), Contact us, and a close bar.
     */
    @Composable
    fun AppointmentDetails(
        onDismiss: () -> Unit, onRescheduleAction: () -> Unit, onCancelAction: () -> Unit, appointment: AppointmentsSummary?, onContact: () -> Unit,
    ) {
        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.appointment_details)) }, navigationIcon = { CloseButton(onDismiss) }) }) { padding ->
            Column {
                // AppointmentButtonsLambda is built with the appointment, an empty callback and
                // the two actions. It is then invoked at once with the scaffold's padding and the
                // current composer, so its content is drawn inside this column.
                AppointmentButtonsLambda(appointment, {}, 0, onRescheduleAction, onCancelAction, 0)(padding, currentComposer, 0)
                TextButton(onClick = onContact) { Text(stringResource(R.string.contact_us)) }
            }
        }
    }

    /**
     * An edited appointment to review: its reason for visit ([onShowConfirm] edits it) and special
     * requests ([onEdit]), Confirm (off while [isConfirming]), Reschedule, and a close bar.
     */
    @Composable
    fun AppointmentReview(
        onCancel: () -> Unit, onReschedule: () -> Unit, onShowConfirm: () -> Unit, summary: AppointmentsSummary?,
        onConfirm: () -> Unit, isConfirming: Boolean, onEdit: () -> Unit,
    ) {
        // Unlike the details screen, the review body's column applies the scaffold padding itself
        // and then adds 16 dp.
        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.edit_appointment)) }, navigationIcon = { CloseButton(onCancel) }) }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                // With no summary, the time line is left out. The reason and request buttons still
                // show their labels, with nothing after the colon.
                summary?.let { Text(it.visitTime) }
                TextButton(onClick = onShowConfirm) { Text(stringResource(R.string.reason_for_visit_text) + ": " + summary?.concerns.orEmpty()) }
                TextButton(onClick = onEdit) { Text(stringResource(R.string.special_request_text) + ": " + summary?.specialRequests.orEmpty()) }
                // Confirm is disabled while a confirmation is running, so a second tap cannot call
                // onConfirm again.
                TextButton(onClick = onConfirm, enabled = !isConfirming) { Text(stringResource(R.string.confirm)) }
                TextButton(onClick = onReschedule) { Text(stringResource(R.string.reschedule)) }
            }
        }
    }
}
