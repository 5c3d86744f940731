/*
 * Holds one bookable time as epoch milliseconds, a display label and staff ids. Equality and
 * hashing use all three fields, so slots with the same values match in lists and as map keys.
 */
package app.appointments

class TimeSlot(val epochMillis: Long, val slot: String, val staffMemberIds: List<Int>){

    /** The start, as the booking confirmation reads it. */
    val startTime: Long get() = epochMillis

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeSlot) return false
        if (slot != other.slot) return false
        if (epochMillis != other.epochMillis) return false
        // List equality compares the staff ids element by element, and order matters.
        if (staffMemberIds != other.staffMemberIds) return false
        return true
    }
    override fun hashCode(): Int {
        var result = slot.hashCode()
        result = 31 * result + epochMillis.hashCode()
        result = 31 * result + staffMemberIds.hashCode()
        return result
    }
    override fun toString(): String {
        return "AppointmentTimeSlot(slot=$slot, epochMilliseconds=$epochMillis, staffMemberIds=$staffMemberIds)"
    }

}
