/*
 * Shows the booking confirmation as a padded full-screen column with a back button above the
 * booked heading. It keeps no state, so the caller decides where onBack leads.
 */
package app.appointments.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.BackButton
import com.torbelia.customerapp.android.R

/** The booking confirmation: a back arrow (onBack) and the booked message. */
@Composable
fun AppointmentsScreen(onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        BackButton(onClick = onBack)
        // The heading style comes from MaterialTheme, so it follows whichever theme wraps this
        // screen.
        Text(stringResource(R.string.appointment_booked_title), style = MaterialTheme.typography.h5)
    }
}
