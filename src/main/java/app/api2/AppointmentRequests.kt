package app.api2

import app.network.ApiRequestBase
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import minotix.models.ClinicLocation2

/** What AppointmentApi's decoding implements (the ApiCall response parser). */
interface ResponseParser

/**
 * The requests of one AppointmentApi call, each on a path under the API's base path
 * ("appointments"), with the bearer headers.
 */
class AppointmentRequestScope(private val api: AppointmentApi) {
    suspend fun get(path: String = "", block: HttpRequestBuilder.() -> Unit = {}): HttpResponse = send(HttpMethod.Get, path, block)

    suspend fun post(path: String = "", block: HttpRequestBuilder.() -> Unit = {}): HttpResponse = send(HttpMethod.Post, path, block)

    suspend fun patch(path: String = "", block: HttpRequestBuilder.() -> Unit = {}): HttpResponse = send(HttpMethod.Patch, path, block)

    private suspend fun send(method: HttpMethod, path: String, block: HttpRequestBuilder.() -> Unit): HttpResponse =
        api.client.request {
            this.method = method
            ApiRequestBase.applyVersionedPath(api, this, if (path.isEmpty()) api.path else api.path + "/" + path)
            api.addHeaders(this)
            block()
        }
}

/** Runs [block]'s request through the API's interceptor (token refresh and retry). */
suspend fun AppointmentApi.executeRequest(block: suspend AppointmentRequestScope.() -> HttpResponse): HttpResponse =
    interceptor { AppointmentRequestScope(this).block() } as HttpResponse

/** Sets the request's query parameters; null values are left out. */
fun HttpRequestBuilder.setQueryParams(params: Map<String, Any?>) {
    @Suppress("UNCHECKED_CAST")
    ApiRequestBase.setQueryParams(this, params.filterValues { it != null } as Map<String, Any>)
}

/** A slot search names the consultation type both as its location and as its visit type. */
val ClinicLocation2.locationId: String get() = name.lowercase()
val ClinicLocation2.visitTypeId: String get() = name.lowercase()
