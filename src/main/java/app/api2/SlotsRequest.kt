/*
 * Sends a request for slots under the AppointmentApi base path, filtered by a category query
 * parameter taken from a ClinicLocation2 value.
 */
package app.api2

import java.util.Locale
import kotlin.Pair
import request.HttpRequestBuilder
import http.JsonContentType
import minotix.models.ClinicLocation2
import app.network.ApiRequestBase
import payment.model2.RequestFactoryKt
import app.ui.compose2.ButtonComponent

class SlotsRequest(
    private val service: AppointmentApi,
    private val category: ClinicLocation2
) {
    suspend operator fun invoke(): Any {
        val clientAuthenticationEngine = service.getCredentials()
        val requestBuilder = HttpRequestBuilder()
        ApiRequestBase.applyVersionedPath(service, requestBuilder, service.getBasePath() + "/slots")
        // The category goes out as its name lowercased with Locale.ROOT, so a name of MAIN is sent
        // as main whatever the device locale is.
        val query = ButtonComponent.mapOf(Pair("category", category.name.lowercase(Locale.ROOT)))
        ApiRequestBase.setQueryParams(requestBuilder, query)

        service.addHeaders(requestBuilder)
        val responseCall = RequestFactoryKt.prepareRequest(requestBuilder, JsonContentType.DEFAULT, requestBuilder, clientAuthenticationEngine)

        return responseCall.execute()
    }
}
