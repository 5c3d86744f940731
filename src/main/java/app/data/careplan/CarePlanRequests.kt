package app.data.careplan

import app.network.ApiRequestBase
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

/** The care plan API: a patient's care plan. */
interface CarePlanDataSource

/** Sends the request that block builds through the client's interceptor. */
suspend fun ApiRequestBase.requestHandler(block: suspend () -> HttpResponse): HttpResponse = requestExecutor(block)

/** Points builder at path under the API's versioned base URL. */
fun ApiRequestBase.setPath(builder: HttpRequestBuilder, path: String) = ApiRequestBase.applyVersionedPath(this, builder, path)

/** Adds the client's headers (platform, session, bearer token) to builder. */
fun ApiRequestBase.applyHeaders(builder: HttpRequestBuilder) = addHeaders(builder)
