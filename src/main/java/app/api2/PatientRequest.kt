/*
 * Builds one request for the service's own path with the patient id as a query parameter, then
 * sends it. Credentials are read first and handed to prepareRequest, and the headers are added
 * only after path and query are set.
 */
package app.api2

import kotlin.Pair
import request.HttpRequestBuilder
import http.JsonContentType
import app.network.ApiRequestBase
import payment.model2.RequestFactoryKt
import app.ui.compose2.ButtonComponent

class PatientRequest(
    private val service: VaccinationsRequest,
    private val patientId: Int
) {
    suspend operator fun invoke(): Any {
        val clientAuthenticationEngine = service.getCredentials()
        val requestBuilder = HttpRequestBuilder()
        ApiRequestBase.applyVersionedPath(service, requestBuilder, service.getPath())
        val query = ButtonComponent.mapOf(Pair("patientId", patientId))
        ApiRequestBase.setQueryParams(requestBuilder, query)

        service.addHeaders(requestBuilder)
        val responseCall = RequestFactoryKt.prepareRequest(requestBuilder, JsonContentType.DEFAULT, requestBuilder, clientAuthenticationEngine)

        // The response comes back typed as Any, so callers must cast it.
        return responseCall.execute()
    }
}
