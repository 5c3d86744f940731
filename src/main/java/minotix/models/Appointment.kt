/*
 * Immutable appointment record identified through Identifiable's id, with optional clinic, popup
 * event, end time, notes and follow-up link; encoding and decoding go through
 * AppointmentSerializer instead of a generated serializer.
 */
package minotix.models

import app.identity.Identifiable
import kotlinx.serialization.Serializable

@Serializable(with = AppointmentSerializer::class)
data class Appointment(
    override val id: Int,
    val createdAt: xn.i_2,
    val createdBy: Int,
    val createdByCustomer: Boolean,
    val customerId: Int,
    val patientId: Int,
    val hostId: Int,
    val clinicId: Int?,
    val popupEventId: Int?,
    val type: AppointmentType,
    val time: xn.i_2,
    val endTime: xn.i_2?,
    val duration: Int,
    val status: AppointmentStatus,
    val internalNotes: String?,
    val concerns: String?,
    val messageToCustomer: String?,
    val followUpOfEncounterId: Int?,
    val specialRequests: String?
): Identifiable {

    companion object {

    }
}
