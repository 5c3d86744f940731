package app.flow5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.util.DateFormats
import kotlinx.datetime.Instant

/**
 * The day's times, one row each; a click gives the time to onSlotSelected. The time of
 * selectedDate (epoch millis, formatted as the slots are) is shown bold.
 */
@Composable
fun showTimeSlots(slots: List<String>, onSlotSelected: (String) -> Unit, selectedDate: Long) {
    val selected = DateFormats.formatTime(Instant.fromEpochMilliseconds(selectedDate))
    Column {
        slots.forEach { slot ->
            Text(
                slot,
                Modifier.clickable { onSlotSelected(slot) }.padding(vertical = 12.dp),
                fontWeight = if (slot == selected) FontWeight.Bold else null,
            )
        }
    }
}
