/*
 * Sends an AppointmentRequest as a POST to the owner's base path, taking the client, versioned
 * path and headers from the owner.
 */
package app.api2

import app.network.ApiRequestBase
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import minotix.models.AppointmentRequest

class PostRequestLambda(
	private val owner: AppointmentApi,
	private val body: AppointmentRequest
) {
	suspend operator fun invoke(): HttpResponse {
		val client = owner.client()
		// A fresh builder per call keeps invocations independent.
		val builder = HttpRequestBuilder()
		ApiRequestBase.applyVersionedPath(owner, builder, owner.path)
		owner.addHeaders(builder)
		builder.setBody(body)
		return client.post(builder)
	}
}
