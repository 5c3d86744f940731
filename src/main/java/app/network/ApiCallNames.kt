package app.network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

/** The `included` part a list client decodes: its own class, or Empty. */
typealias IncludedResource = Any

/** The list document an ApiCall decodes. */
typealias ApiDocument<R, I> = ListResponse<R, I>

/** A list client's one request: GET its path and decode the list. */
interface ApiCallInterface {
    suspend fun execute(): Any?
}

/**
 * The requests an ApiCall sends inside executeRequest: each goes to the client's path, or to
 * `<path>/<sub>`, with the client's headers.
 */
class ApiCallRequests(val call: ApiCall<*, *>) {
    suspend fun get(sub: String? = null, block: HttpRequestBuilder.() -> Unit = {}) = send(HttpMethod.Get, sub, block)
    suspend fun post(sub: String? = null, block: HttpRequestBuilder.() -> Unit = {}) = send(HttpMethod.Post, sub, block)
    suspend fun put(sub: String? = null, block: HttpRequestBuilder.() -> Unit = {}) = send(HttpMethod.Put, sub, block)
    suspend fun patch(sub: String? = null, block: HttpRequestBuilder.() -> Unit = {}) = send(HttpMethod.Patch, sub, block)

    private suspend fun send(method: HttpMethod, sub: String?, block: HttpRequestBuilder.() -> Unit): HttpResponse =
        call.client().request {
            this.method = method
            ApiRequestBase.applyVersionedPath(call, this, if (sub == null) call.path else call.path + "/" + sub)
            call.addHeaders(this)
            block()
        }
}

/** Runs requests built in [ApiCallRequests] through the client's interceptor. */
suspend fun ApiCall<*, *>.executeRequest(block: suspend ApiCallRequests.() -> HttpResponse): HttpResponse =
    interceptor { ApiCallRequests(this).block() } as HttpResponse

/** Query parameters on a request being built: the map replaces any there (see ApiRequestBase.setQueryParams). */
@JvmName("setQueryParamsOn")
fun HttpRequestBuilder.setQueryParams(params: Map<String, Any>) = ApiRequestBase.setQueryParams(this, params)

fun setQueryParams(builder: HttpRequestBuilder, params: Map<String, Any>) = ApiRequestBase.setQueryParams(builder, params)

// The versioned path step under the other names the clients call it.
fun setPath(request: ApiRequestBase, builder: HttpRequestBuilder, path: String) = ApiRequestBase.applyVersionedPath(request, builder, path)
fun applyUrl(request: ApiRequestBase, builder: HttpRequestBuilder, path: String) = ApiRequestBase.applyVersionedPath(request, builder, path)
fun setRequestUrl(request: ApiRequestBase, builder: HttpRequestBuilder, path: String) = ApiRequestBase.applyVersionedPath(request, builder, path)
