package panels

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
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
}
