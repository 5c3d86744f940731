/*
 * Sends a request with no query parameters to the reasons endpoint under the AppointmentApi base
 * path.
 */
package app.api2

import request.HttpRequestBuilder
import http.JsonContentType
import app.network.ApiRequestBase
import payment.model2.RequestFactoryKt

class ReasonsRequest(
    private val service: AppointmentApi
) {
    suspend operator fun invoke(): Any {
        val clientAuthenticationEngine = service.getCredentials()
        val requestBuilder = HttpRequestBuilder()
        // For a base path of "appointments" the route becomes "appointments/reasons" before
        // applyVersionedPath uses it.
        ApiRequestBase.applyVersionedPath(service, requestBuilder, service.getBasePath() + "/reasons")

        service.addHeaders(requestBuilder)
        val responseCall = RequestFactoryKt.prepareRequest(requestBuilder, JsonContentType.DEFAULT, requestBuilder, clientAuthenticationEngine)

        return responseCall.execute()
    }
}
