/*
 * One day's display label paired with that day's formatted time slots.
 */
package app.appointments

data class AppointmentDaySlots(val date: String, val slots: ArrayList<TimeSlot>) {
    override fun toString(): String = "AppointmentSlotsSummary(date=$date, slots=$slots)"
}
