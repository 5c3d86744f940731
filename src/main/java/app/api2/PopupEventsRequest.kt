/*
 * Sends a request to the fixed popupevents path for a PopUpApi service, with no query parameters.
 * invoke reads credentials, sets the path and adds headers, then prepares and executes the call.
 * The extension below lets an Interceptor run this step and casts its result to HttpResponse.
 */
package app.api2

import io.ktor.client.statement.HttpResponse
import app.network.Interceptor
import request.HttpRequestBuilder
import http.JsonContentType
import app.network.ApiRequestBase
import payment.model2.RequestFactoryKt

class PopupEventsRequest(
    private val service: PopUpApi
) {
    suspend operator fun invoke(): Any {
        val clientAuthenticationEngine = service.getCredentials()
        val requestBuilder = HttpRequestBuilder()
        ApiRequestBase.applyVersionedPath(service, requestBuilder, "popupevents")

        service.addHeaders(requestBuilder)
        val responseCall = RequestFactoryKt.prepareRequest(requestBuilder, JsonContentType.DEFAULT, requestBuilder, clientAuthenticationEngine)

        return responseCall.execute()
    }
}

/** Runs a request step object (an invoke-able request class) through a client's interceptor. */
suspend operator fun Interceptor.invoke(step: PopupEventsRequest): HttpResponse = this(step::invoke) as HttpResponse
