/*
 * Turns a flat list of AppointmentSlot into per-day groups for display. Slots are bucketed by
 * local date, and each day gets a label built from the capitalized weekday, the month name and the
 * day number. Each slot becomes a TimeSlot with a 12-hour label, its epoch milliseconds and its
 * staff ids.
 */
package app.appointments

import kotlinx.datetime.LocalDate
import places.toLocalDate
import places.toLocalDateTime
import minotix.models.AppointmentSlot

object SlotGrouper {

    val emptySlot = TimeSlot(0L, "", emptyList())

    fun groupSlotsByDay(slots: List<AppointmentSlot>): ArrayList<AppointmentDaySlots> {
        val allSlots = slots
        // LinkedHashMap keeps days in the order they first appear, so the output follows input
        // order and is not sorted.
        val daySlots = LinkedHashMap<LocalDate, ArrayList<AppointmentSlot>>()

        allSlots.forEach { slot ->
            val day = slot.time.toLocalDate()
            val slots = daySlots.getOrPut(day) { ArrayList() }
            slots.add(slot)
        }

        return daySlots.mapTo(ArrayList<AppointmentDaySlots>()) { (day, slots) ->
            val slotDate =   "${day.dayOfWeek.toString().lowercase().replaceFirstChar { it.uppercase() }}, ${
                    day.month.toString().lowercase().replaceFirstChar { it.uppercase() }
                } ${day.dayOfMonth}"

            val timeSlots = slots.mapTo(ArrayList<TimeSlot>()) {

                val time = it.time.toLocalDateTime()
                // Hour 0 becomes 12 am, hour 12 stays 12 pm, and hour 13 becomes 1 pm.
                val hour = if (time.hour > 12) {
                    time.hour - 12
                } else {
                    time.hour
                }.let { if (it == 0) 12 else it }

                // Single-digit minutes are zero-padded, so minute 5 gives "05".
                val minute = time.minute.let {
                    if (it < 10) "0$it" else it.toString()
                }
                val amPm = if (time.hour >= 12) "pm" else "am"
                val slot = "$hour:$minute $amPm"
                val dateTime = it.time.toEpochMilliseconds()
                TimeSlot(dateTime, slot, it.staffMemberIds)
            }

            AppointmentDaySlots(slotDate, timeSlots)
        }
    }
}
