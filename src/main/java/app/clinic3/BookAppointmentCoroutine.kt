/*
 * Books an in-clinic appointment: it builds an AppointmentRequest from the chosen slot and inputs,
 * sends it through appointmentsService.observeResources, and writes the outcome into
 * uiState.errorState. Success gives a LoadedResult and failure gives a FailedResult with the error
 * text. A successful booking is also tracked as an analytics event.
 */
package app.clinic3

import app.chat.model.FailedResult
import app.chat.model.LoadedResult
import app.appointments.Placeholder
import minotix.models.Accepted
import minotix.models.AppointmentInfo
import xn.a
import minotix.models.AppointmentRequest
import minotix.models.ConsultationType
import minotix.models.EmptyMarker
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun InClinicAppointmentViewModel.bookAppointment(
    appointmentType: ConsultationType,
    slot: MonthEntry,
    reasonOfVisit: String?,
    serviceId: Int?,
    staffId: Int,
    genericComplaint: String?
)
{
    // A missing pet is sent as id 0 and a missing reason as an empty string. The type is the
    // lowercased enum name.
    val request = AppointmentRequest(

        time = xn.h_2.a(slot.timeZone),

        patientId = selectedClinic?.id ?: 0,

        type = appointmentType.name.lowercase(),

        staffMemberId = staffId,

        concerns = reasonOfVisit ?: "",

        specialRequests = genericComplaint,
    )

    try {

        val result = appointmentsService.observeResources(request)

        when (result) {

            is Accepted, is AppointmentInfo -> {
                uiState!!.errorState.value = LoadedResult(Placeholder.INSTANCE)
                // The event is tracked only when getHub() returns a hub, and it carries the enum
                // name, not the lowercased form sent in the request.
                delegate.getHub()?.trackEvent("appointment_booked", mapOf("appointment_type" to appointmentType.name))
            }
            is EmptyMarker -> {
                uiState!!.errorState.value = FailedResult("Failed to book appointment")
            }
        }
    } catch (e: CancellationException) {
        // This catch must come before the Exception catch, because CancellationException is an
        // Exception. That way a cancelled booking propagates instead of being reported as a
        // failure.
        throw e
    } catch (e: Exception) {
        // A null message becomes an empty string.
        uiState!!.errorState.value = FailedResult(e.message ?: "")
    }
}
