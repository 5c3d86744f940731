/*
 * Issues a GET for the office time slots of one pop-up event, passing the pet count as a query
 * parameter; the operator extension at the end lets an Interceptor run this step and casts its
 * result back to HttpResponse.
 */
package app.api2

import app.network.Interceptor
import app.network.ApiRequestBase
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import minotix.models.PopUpEventTimeSlotsRequest

class SlotsPopupLambda(
	private val slots: PopUpEventTimeSlotsRequest,
	private val owner: PopUpApi
) {
	suspend operator fun invoke(): HttpResponse {
		// appointmentType is always office; only numberOfPets varies with the request.
		val queries = mapOf("appointmentType" to "office", "numberOfPets" to slots.noOfPets)
		val client = owner.client()
		val builder: HttpRequestBuilder = HttpRequestBuilder()
		ApiRequestBase.applyVersionedPath(owner,
			builder, "appointments/slots/popupevent/" + slots.eventId)
		ApiRequestBase.setQueryParams(builder, queries)
		owner.addHeaders(builder)
		return client.get(builder);
	}
}

/** Runs a request step object (an invoke-able request class) through a client's interceptor. */
suspend operator fun Interceptor.invoke(step: SlotsPopupLambda): HttpResponse = this(step::invoke) as HttpResponse
