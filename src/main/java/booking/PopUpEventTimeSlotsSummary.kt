/*
 * Groups the time slots offered under one formatted date.
 */
package booking

data class PopUpEventTimeSlotsSummary(
    val formattedDate : String,
    val timeSlots : List<PopUpEventTimeSlot>
)
