/*
 * Sends a download request for one patient's vaccinations to the fixed vaccinations/download path,
 * with the patient id as a query parameter.
 */
package app.api2

import kotlin.Pair
import request.HttpRequestBuilder
import http.JsonContentType
import app.network.ApiRequestBase
import payment.model2.RequestFactoryKt
import app.ui.compose2.ButtonComponent

class VaccinationDownloadRequest(
    private val service: VaccinationsRequest,
    private val patientId: Int
) {
    suspend operator fun invoke(): Any {
        val clientAuthenticationEngine = service.getCredentials()
        val requestBuilder = HttpRequestBuilder()
        // Unlike PatientRequest, which uses service.getPath(), this path is fixed and does not
        // depend on the service's own path.
        ApiRequestBase.applyVersionedPath(service, requestBuilder, "vaccinations/download")
        val query = ButtonComponent.mapOf(Pair("patientId", patientId))
        ApiRequestBase.setQueryParams(requestBuilder, query)

        service.addHeaders(requestBuilder)
        val responseCall = RequestFactoryKt.prepareRequest(requestBuilder, JsonContentType.DEFAULT, requestBuilder, clientAuthenticationEngine)

        return responseCall.execute()
    }
}
