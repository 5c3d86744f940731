/*
 * Lays out an appointment's bottom sheet inside the given composer: a header built from the
 * AppointmentsSummary, then five text buttons, each calling one caller lambda.
 */
package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointments.AppointmentsSummary
import com.torbelia.customerapp.android.R
import t0.runComposable

/**
 * An appointment's sheet (ScreenContentLambda's variant 0, called with its composer): its date,
 * time, pet and clinic, then its actions: join, edit, reschedule, cancel (while [enabled]) and details.
 */
fun AppointmentSheet(
    modifier: Modifier, onJoin: () -> Unit, onEdit: () -> Unit, onReschedule: () -> Unit,
    appointment: AppointmentsSummary?, onCancel: () -> Unit, enabled: Boolean, onDetails: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier.padding(16.dp)) {
        // With a null appointment the header is skipped, but all five buttons still show.
        if (appointment != null) {
            Text("${appointment.date} ${appointment.time}")
            // Missing parts are dropped before joining, e.g. a pet named Rex with no clinic shows
            // just "Rex" without a dangling separator.
            Text(listOfNotNull(appointment.patient?.name, appointment.clinicName).joinToString(" \u00b7 "))
        }
        TextButton(onClick = onJoin) { Text(stringResource(R.string.join_visit)) }
        TextButton(onClick = onEdit) { Text(stringResource(R.string.edit_appointment)) }
        TextButton(onClick = onReschedule) { Text(stringResource(R.string.reschedule)) }
        // Only cancel honours enabled; the other four buttons are always tappable.
        TextButton(onClick = onCancel, enabled = enabled) { Text(stringResource(R.string.cancel_appointment)) }
        TextButton(onClick = onDetails) { Text(stringResource(R.string.appointment_details)) }
    }
}
