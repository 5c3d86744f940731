/*
 * Appointment request record: time, patientId and type must be given, while the five other fields
 * default to null; AppointmentRequestSerializer does its encoding and decoding.
 */
package minotix.models

import kotlinx.serialization.Serializable

// Request models
@Serializable(with = AppointmentRequestSerializer::class)
data class AppointmentRequest(
    val time: xn.i_2,
    val patientId: Int,
    val type: String,
    val staffMemberId: Int? = null,
    val clinicId: Int? = null,
    val popupEventId: Int? = null,
    val concerns: String? = null,
    val specialRequests: String? = null
    ) {
	public companion object
}
