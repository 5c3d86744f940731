/*
 * Sends a POST carrying RescheduleAppointmentParams to the reschedule endpoint of one appointment,
 * with client, versioned path and headers supplied by the owner.
 */
package app.api2

import app.network.ApiRequestBase
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import minotix.models.RescheduleAppointmentParams

class RescheduleRequestLambda(
	private val owner: AppointmentApi,
	private val appointmentId: Int,
	private val request: RescheduleAppointmentParams
) {
	suspend operator fun invoke(): HttpResponse {
		val client = owner.client()
		val builder: HttpRequestBuilder = HttpRequestBuilder()
		// For appointmentId 12 this appends "/12/reschedulerequest" to owner.path before it is
		// passed to applyVersionedPath.
		ApiRequestBase.applyVersionedPath(owner,
			builder, owner.path + "/" + appointmentId + "/" + "reschedulerequest")
		owner.addHeaders(builder)
		builder.setBody(request)
		return client.post(builder);
	}
}
