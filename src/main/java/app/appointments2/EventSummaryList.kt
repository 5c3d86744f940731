package app.appointments2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import booking.PopUpEventSummary
import com.torbelia.customerapp.android.R
import t0.runComposable

/**
 * The pop-up event summaries, called with the composer: each event's card (a tap gives it to
 * [onEventClick]), its address ([onAddressClick] gets the event) and Book ([onBook] gets it);
 * Close ([onClose]) when [showClose].
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun AppointmentScreens.Companion.eventSummaryList(
    onClose: () -> Unit, onEventClick: Function1<*, *>, events: List<*>, showClose: Boolean,
    onAddressClick: Function1<*, *>, onBook: Function1<*, *>, composer: Composer, changed: Int,
) = runComposable(composer) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        events.filterIsInstance<PopUpEventSummary>().forEach { event ->
            AppointmentScreens.PopUpEventItem(event) { (onEventClick as (Any?) -> Any?)(it) }
            Row {
                Text(event.address, Modifier.weight(1f).clickable { (onAddressClick as (Any?) -> Any?)(event) })
                TextButton(onClick = { (onBook as (Any?) -> Any?)(event) }) { Text(stringResource(R.string.book)) }
            }
        }
        if (showClose) TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
    }
}
