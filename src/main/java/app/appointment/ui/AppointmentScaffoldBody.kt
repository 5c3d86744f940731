/*
 * A scaffold content lambda written as a class: invoke takes the scaffold's padding and the
 * Composer, and hands the Column to runComposable with that composer. The appointment's details
 * appear only when it is non-null. The four buttons always appear and only forward to the
 * callbacks passed in, so edit, retry, cancel and confirm are offered even with no appointment
 * loaded.
 */
package app.appointment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.booking.Appointment
import com.torbelia.customerapp.android.R
import t0.runComposable

/** The appointment scaffold's body: the appointment's date, time and pet, then edit, retry, cancel and confirm. */
class AppointmentScaffoldBody(
    private val appointment: Appointment?,
    private val onEdit: () -> Unit,
    private val changed: Int,
    private val onRetry: () -> Unit,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * The scaffold's padding comes first so the content clears its bars, then a further 16 dp is
     * added.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.padding(padding).padding(16.dp)) {
            if (appointment != null) {
                Text("${appointment.date} ${appointment.time}")
                // A missing patient only drops the name line; date and time print as they are,
                // separated by a space.
                appointment.patient?.let { Text(it.name) }
            }
            TextButton(onClick = onEdit) { Text(stringResource(R.string.edit_appointment)) }
            TextButton(onClick = onRetry) { Text(stringResource(R.string.error_try_again)) }
            TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel_appointment)) }
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) }
        }
    }
}
