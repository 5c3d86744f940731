package app.appointments

import app.coroutines2.PatientSummary
import booking.PopUpEventSummary
import minotix.models.AppointmentType
import minotix.models.ServiceCategory as CategoryCode

/**
 * clinicName and clinicAddress are var, and changing them changes equals and hashCode.
 * timeInMillis and staffId have no default, so they must be passed, even as null.
 */
data class AppointmentsSummary(
    val id: Int? = null,
    val date: String,
    val time: String,
    val type: AppointmentType,
    val patient: PatientSummary?,
    val concerns: String? = null,
    val personName: String? = null,
    var clinicName: String? = null,
    var clinicAddress: String? = null,
    val clinicId: Int? = null,
    val videoMeetingLink: String? = null,
    val timeInMillis: Long?,
    val staffId: Int?,
    val popUpEvent: PopUpEventSummary? = null,
    val categoryCode: CategoryCode? = null,
    val categoryTypeName: String,
    val messageToCustomer: String,
    val isAppointmentWithinNext24Hours: Boolean = false,
    val specialRequests: String? = null,
)
