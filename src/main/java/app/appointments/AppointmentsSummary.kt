package app.appointments

import app.coroutines2.PatientSummary
import booking.PopUpEventSummary
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import minotix.models.AppointmentType
import minotix.models.ConsultationType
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
    /** Distance to the clinic as shown under its address, when known. */
    val distance: String? = null,
) {
    /** The surgery's name: the category type name of the booking. */
    val surgeryType: String get() = categoryTypeName

    /** The appointment type's name, shown for every type but surgery. */
    val minSpecs: String? get() = type.name

    /** Date and time joined with ", ". */
    val visitTime: String get() = "$date, $time"

    /** The start as local date-time, when the start instant is known. */
    val surgeryDate: LocalDateTime?
        get() = timeInMillis?.let { Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.currentSystemDefault()) }

    val vetName: String? get() = personName

    /** Where the visit takes place, from the type's location ("clinic", "virtual", "office", "onsite"). */
    val fulfillmentType: ConsultationType?
        get() = ConsultationType.entries.firstOrNull { it.name.equals(type.location, ignoreCase = true) }

    val address: String? get() = clinicAddress

    val patientName: String? get() = patient?.name

    /** Pre-surgery instructions: the clinic's message to the customer. */
    val surgeryInfo: String get() = messageToCustomer
}
