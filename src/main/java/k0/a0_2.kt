/*
 * Draws the booking confirmation as a lambda invoked with a Composer, laying out one column from
 * the captured event summary and callbacks. Each optional part of the summary (patient, concerns,
 * pop-up event) is shown only when it is non-null, and every tap is reported through a captured
 * callback, so the screen keeps no state of its own.
 */
@file:Suppress("ClassName")

package k0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.UiHelpers
import booking.EventSummary
import com.torbelia.customerapp.android.R
import t0.callComposable

/**
 * The booking confirmation's content (UiHelpers.showConfirmationScreen): a back arrow, the
 * "appointment booked" title, the pet's summary card, the time and concerns, the pop-up event with
 * its address (tappable when [isLocationShown]), then Done (disabled while [isCtaLoading]) and
 * "Book another appointment".
 */
class a0_2(
    private val modifier: Modifier?,
    private val onBackClick: () -> Unit,
    private val changed: Int,
    private val event: EventSummary,
    private val onLocationClicked: (String) -> Unit,
    private val isLocationShown: Boolean,
    private val onBookAnotherAppointmentClick: () -> Unit,
    private val isCtaLoading: Boolean,
    private val onDoneClick: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = callComposable(composer) {
        // A null modifier falls back to the empty Modifier, so the column always fills the screen
        // with 16dp padding.
        Column(
            modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.appointment_booked_title))
            // Without a patient no summary card is drawn, while the time line below is always
            // shown.
            event.patient?.let { UiHelpers.PatientSummaryCard(it) }
            Text(event.time)
            event.concerns?.let { Text(it) }
            event.popUpEventSummary?.let { popUpEvent ->
                Text(popUpEvent.name)
                // With isLocationShown the address becomes a TextButton that hands the address,
                // not the event name, to onLocationClicked; otherwise the same address is plain
                // text.
                if (isLocationShown) {
                    TextButton(onClick = { onLocationClicked(popUpEvent.address) }) { Text(popUpEvent.address) }
                } else {
                    Text(popUpEvent.address)
                }
            }
            // The weighted spacer takes the column's leftover height and pushes Done and Book
            // another appointment to the bottom; this works because the column fills the screen.
            Spacer(Modifier.weight(1f))
            // Done is disabled while isCtaLoading is true; Book another appointment below stays
            // enabled during loading.
            Button(onClick = onDoneClick, enabled = !isCtaLoading, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.done))
            }
            TextButton(onClick = onBookAnotherAppointmentClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.book_another_appointment))
            }
        }
    }
}
