package app.clinical.records

import minotix.models.AppointmentStatus
import minotix.models.ServiceCategory
import xn.i_2

/**
 * A scheduled or completed appointment and its booking snapshot.
 *
 * ### fields
 * @property appointmentId The appointment's id.
 * @property createdAt When the appointment was created.
 * @property createdBy Account that created the appointment.
 * @property createdByCustomer Whether the customer created the appointment themselves.
 * @property customerId The booked customer.
 * @property patientId The appointment's patient.
 * @property hostId The appointment's host.
 * @property clinicId The owning clinic when the host is one, otherwise null.
 * @property popupEventId The owning pop-up event when the host is one, otherwise null.
 * @property typeCategoryCode Service category code snapshot.
 * @property typeCategoryName Service category display name snapshot.
 * @property typeCode Appointment type code snapshot.
 * @property typeDefaultDuration Default duration snapshot.
 * @property typeLocation Where service is provided for this type.
 * @property typeName Appointment type name snapshot.
 * @property typeStaffInitiated Whether staff initiated this type of appointment.
 * @property time Scheduled start time.
 * @property endTime Scheduled end time, or null if none was stored.
 * @property duration Scheduled duration.
 * @property status The appointment status.
 * @property internalNotes Notes that are internal and not sent to the customer.
 * @property concerns Concerns the customer provided.
 * @property messageToCustomer Staff message to the customer.
 * @property followUpOfEncounterId Origin encounter that made this a follow-up.
 * @property specialRequests The customer's special requests.
 */
data class Appointment(
    val appointmentId: Int,
    val createdAt: i_2,
    val createdBy: Int,
    val createdByCustomer: Boolean,
    val customerId: Int,
    val patientId: Int,
    val hostId: Int,
    val clinicId: Int?,
    val popupEventId: Int?,
    val typeCategoryCode: ServiceCategory?,
    val typeCategoryName: String?,
    val typeCode: String?,
    val typeDefaultDuration: Int?,
    val typeLocation: String?,
    val typeName: String?,
    val typeStaffInitiated: Boolean?,
    val time: i_2,
    val endTime: i_2?,
    val duration: Int,
    val status: AppointmentStatus,
    val internalNotes: String?,
    val concerns: String?,
    val messageToCustomer: String?,
    val followUpOfEncounterId: Int?,
    val specialRequests: String?
) {
    /** The row id, as the data source reads it. */
    val id: Int get() = appointmentId

    /**
     * One field per line, under the header "AppointmentV2" rather than the class name, so anything
     * matching on this text must use that label. trimMargin is applied after interpolation. A
     * concerns, internalNotes, messageToCustomer or specialRequests value with embedded newlines
     * keeps those extra lines unindented. Any of its lines that begins with optional whitespace
     * then "|" has that prefix stripped. internalNotes is printed with the rest, so this string
     * carries text not meant for the customer.
     */
    override fun toString(): String = """
  |AppointmentV2 [
  |  id: $appointmentId
  |  createdAt: $createdAt
  |  createdBy: $createdBy
  |  createdByCustomer: $createdByCustomer
  |  customerId: $customerId
  |  patientId: $patientId
  |  hostId: $hostId
  |  clinicId: $clinicId
  |  popupEventId: $popupEventId
  |  typeCategoryCode: $typeCategoryCode
  |  typeCategoryName: $typeCategoryName
  |  typeCode: $typeCode
  |  typeDefaultDuration: $typeDefaultDuration
  |  typeLocation: $typeLocation
  |  typeName: $typeName
  |  typeStaffInitiated: $typeStaffInitiated
  |  time: $time
  |  endTime: $endTime
  |  duration: $duration
  |  status: $status
  |  internalNotes: $internalNotes
  |  concerns: $concerns
  |  messageToCustomer: $messageToCustomer
  |  followUpOfEncounterId: $followUpOfEncounterId
  |  specialRequests: $specialRequests
  |]
  """.trimMargin()
}
