package slotdata

/** A bookable time slot; an epochMillis of zero or less means no slot. */
data class SlotTime(val epochMillis: Long = 0L, val label: String = "")
