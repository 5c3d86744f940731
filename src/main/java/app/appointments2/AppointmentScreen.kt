/*
 * Lays out one appointment's details from an AppointmentsSummary in a single column. It keeps no
 * state, and each button only calls its callback, so navigation, calling, booking and directions
 * are left to the caller.
 */
package app.appointments2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.appointments.AppointmentsSummary
import com.torbelia.customerapp.android.R

/** An appointment's clinic, time and address, with back, call, book and directions buttons. */
@Composable
fun AppointmentScreen(
    onBack: () -> Unit,
    onCallClick: () -> Unit,
    details: AppointmentsSummary,
    onBookClick: () -> Unit,
    onDirectionsClick: () -> Unit,
) = Column {
    TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
    // A missing clinic name or address shows as an empty line instead of being left out.
    Text(details.clinicName.orEmpty())
    Text(details.visitTime)
    Text(details.address.orEmpty())
    // The pop-up event's name appears only when the summary has an event.
    details.popUpEvent?.let { Text(it.name) }
    Row {
        TextButton(onClick = onCallClick) { Text(stringResource(R.string.call)) }
        TextButton(onClick = onBookClick) { Text(stringResource(R.string.book)) }
        TextButton(onClick = onDirectionsClick) { Text(stringResource(R.string.directions)) }
    }
}
