package booking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import app.appointments.AppointmentDaySlots
import theme.AppTheme

// The in-clinic picker's names (app/booking2's PickerContent and screen host).

/** A visit type the clinic books: the API's appointment type. */
typealias AppointmentType = minotix.models.AppointmentType

/** A free time: the appointments' slot. */
typealias TimeSlot = app.appointments.TimeSlot

/** A staff member that the visit can be booked with. */
data class Provider(val id: Int, val name: String?)

/** The free times, by day. */
data class TimeSlots(val days: List<AppointmentDaySlots> = emptyList())

/** Each day of [slots] under its date, its times below; a tap picks one. Nothing until a type is chosen. */
fun LazyListScope.timeSlotItems(selectedType: AppointmentType?, slots: TimeSlots, onSlotSelected: (TimeSlot) -> Unit) {
    if (selectedType == null) return
    slots.days.forEach { day ->
        item { Text(day.date, style = AppTheme.typography.headingSmall) }
        items(day.slots) { slot -> Text(slot.slot, Modifier.fillMaxWidth().clickable { onSlotSelected(slot) }) }
    }
}
