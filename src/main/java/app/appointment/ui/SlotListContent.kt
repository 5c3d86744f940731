package app.appointment.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import booking.PopUpEventTimeSlot
import booking.PopUpEventTimeSlotsSummary

/**
 * A day's time slots as a row of buttons (the pop-up event's slot list): the slot at
 * [selectedTime] (epoch millis) is filled; a tap gives the slot and [eventId] to [onClick].
 */
class SlotListContent(
    private val day: PopUpEventTimeSlotsSummary,
    private val selectedTime: Long,
    private val onClick: Function2<*, *, *>,
    private val eventId: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val select = onClick as (PopUpEventTimeSlot, Int) -> Unit
        scope.items(day.timeSlots) { slot ->
            if (slot.timeInMillis == selectedTime) Button(onClick = { select(slot, eventId) }) { Text(slot.formattedTime) }
            else OutlinedButton(onClick = { select(slot, eventId) }) { Text(slot.formattedTime) }
        }
    }
}
