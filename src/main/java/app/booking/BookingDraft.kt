package app.booking

import app.appointments.AppointmentsSummary
import app.coroutines2.PatientSummary
import minotix.models.AppointmentType
import minotix.models.ServiceCategory

/** The virtual visit being booked (SlotSelectionViewModel.currentBooking): the chosen pet and the reasons' text. */
data class BookingDraft(val patient: PatientSummary?, val reasonText: String?)

/** The booking confirmation's preview of the visit: an AppointmentsSummary. */
typealias Appointment = AppointmentsSummary

/**
 * The preview as the confirmation builds it, in its constructor's order with the defaults mask
 * last (unused: every value is passed): the date and time texts, the visit's kind, the pet and reasons.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun Appointment(
    id: Int?, date: String, time: String, type: AppointmentType, patient: PatientSummary?, concerns: String?,
    personName: String?, clinicName: String?, clinicAddress: String?, clinicId: Int?, videoMeetingLink: String?,
    timeInMillis: Long?, staffId: Int?, popUpEvent: booking.PopUpEventSummary?, categoryCode: ServiceCategory?,
    categoryTypeName: String, messageToCustomer: String, isAppointmentWithinNext24Hours: Boolean,
    specialRequests: String?, defaults: Int,
): AppointmentsSummary = AppointmentsSummary(
    id, date, time, type, patient, concerns, personName, clinicName, clinicAddress, clinicId, videoMeetingLink,
    timeInMillis, staffId, popUpEvent, categoryCode, categoryTypeName, messageToCustomer, isAppointmentWithinNext24Hours,
    specialRequests,
)

/** The visit reasons a screen offers (null while they load). */
typealias ReasonOptions = app.appointments.VisitReasonsSummary?
