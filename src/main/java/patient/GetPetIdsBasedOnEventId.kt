/*
 * Value holder that compares by patientId, status and time, with a matching hash and a multi-line
 * description.
 */
package patient

import minotix.models.AppointmentStatus
import time.LocalDate2

class GetPetIdsBasedOnEventId(val patientId:Int,
                              val status:AppointmentStatus,
                              val time:LocalDate2) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPetIdsBasedOnEventId) return false
        if (patientId != other.patientId) return false
        if (status != other.status) return false
        if (time != other.time) return false
        return true
    }

    override fun hashCode(): Int {
        var result = patientId
        // Example: patientId 2, status hash s and time hash t give (62 + s) * 31 + t, wrapping on
        // Int overflow.
        result = 31 * result + status.hashCode()
        result = 31 * result + time.hashCode()
        return result
    }

    /**
     * trimMargin strips everything up to each line's bar and drops the final blank line, so the
     * text ends at the closing bracket.
     */
    override fun toString(): String =
        """|GetPetIdsBasedOnEventId [
           |  patientId: $patientId
           |  status: $status
           |  time: $time
           |]
        """.trimMargin()
}
