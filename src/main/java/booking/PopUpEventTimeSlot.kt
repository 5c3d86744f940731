/*
 * Pairs a slot's time in milliseconds with its display text.
 */
package booking

data class PopUpEventTimeSlot(
    val timeInMillis: Long,
    val formattedTime: String
)
