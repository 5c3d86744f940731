package panels

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import booking.ExistingBookedPetSummary
import booking.PopUpEventSummary
import t0.runComposable

object TextPanel {
    /** A pop-up event's name and address, the pets already booked, and its three actions (book only when enabled). */
    @JvmStatic
    fun bookingPanel(
        event: PopUpEventSummary, onBook: () -> Unit, onDirections: () -> Unit, enabled: Boolean,
        booked: ExistingBookedPetSummary, onClose: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Column {
            Text(event.name)
            Text(event.address)
            if (booked.count > 0) Text(booked.names)
            Button(onClick = onBook, enabled = enabled && !booked.isAllPetsBooked) { Text("Book") }
            TextButton(onClick = onDirections) { Text("Directions") }
            TextButton(onClick = onClose) { Text("Close") }
        }
    }

    /** A titled list: tapping an item hands it to onSelect and onChange; count items are shown; back and clear. */
    @JvmStatic
    fun pickerPanel(
        onBack: () -> Unit, title: String, items: List<*>, onClear: () -> Unit, onSelect: (Any?) -> Unit,
        onChange: (Any?) -> Unit, count: Int, enabled: Boolean, composer: Composer, defaults: Int,
    ) = runComposable(composer) {
        Column {
            TextButton(onClick = onBack) { Text("<") }
            Text(title)
            items.take(count).forEach { item ->
                TextButton(onClick = { onSelect(item); onChange(item) }, enabled = enabled) { Text(item.toString()) }
            }
            TextButton(onClick = onClear) { Text("Clear") }
        }
    }

    /** A titled list of choices handed to onSelect, with confirm and cancel. */
    @JvmStatic
    fun choicePanel(
        title: String, items: List<*>, onConfirm: () -> Unit, onCancel: () -> Unit, onSelect: (Any?) -> Unit,
        modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Column(modifier) {
            Text(title)
            items.forEach { item -> TextButton(onClick = { onSelect(item) }, enabled = enabled) { Text(item.toString()) } }
            Button(onClick = onConfirm, enabled = enabled) { Text("OK") }
            TextButton(onClick = onCancel) { Text("Cancel") }
        }
    }
}
