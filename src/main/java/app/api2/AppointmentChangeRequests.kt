package app.api2

import app.errors.ApiException
import app.network.Empty
import app.network.Response
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import minotix.models.Appointment
import kotlin.reflect.typeOf

// Appointment requests that AppointmentApi sends through its request lambdas (CancelRequestLambda,
// SendRequestLambda): each answers with the changed appointment, decoded as AppointmentApi's other
// calls decode theirs.

/** Asks the clinic to cancel the appointment (POST appointments/<id>/cancelrequest). */
suspend fun AppointmentApi.cancelAppointment(appointmentId: Int): Response<Appointment, Empty> =
    // A refused request (unknown or already past appointment) must not be taken for a cancellation.
    changedAppointment("Cancel request", executeRequest { CancelRequestLambda(this@cancelAppointment, appointmentId).invoke() })

/** Sends the appointment's concerns and special requests (POST appointments/<id>). */
suspend fun AppointmentApi.updateDetails(appointmentId: Int, concerns: String, specialRequests: String): Response<Appointment, Empty> =
    changedAppointment("Appointment update", executeRequest { SendRequestLambda(this@updateDetails, appointmentId, concerns, specialRequests).invoke() })

/** The changed appointment of a successful [response]; a refused request throws, a decode failure is an ApiException. */
private suspend fun changedAppointment(request: String, response: HttpResponse): Response<Appointment, Empty> {
    if (!response.status.isSuccess()) throw IllegalStateException("$request failed: ${response.status}")
    try {
        return response.body()
    } catch (e: Exception) {
        throw ApiException(typeOf<Response<Appointment, Empty>>(), e)
    }
}
