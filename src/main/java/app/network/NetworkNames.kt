package app.network

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

// The names under which the clients ask for the same configuration, exception and envelope.
typealias ApiConfig = app.config.ApiConfig
typealias ApiException = app.errors.ApiException

/** The shared interceptor shape: it runs a send step and returns what the step returned. */
typealias Interceptor = suspend (suspend () -> Any?) -> Any?

/** A missing connection, as OkHttp reports it. */
typealias ConnectionException = java.io.IOException

/** Reads the body of what an interceptor returned, which is the step's HttpResponse. */
suspend inline fun <reified T> Any?.body(): T = (this as HttpResponse).body<T>()

/** The same as ApiRequestBase.applyVersionedPath, for clients that import it as a function. */
/** ApiRequestBase.setQueryParams for a map whose values may be missing (sent as "null"). */
fun ApiRequestBase.Companion.setQueryParams(builder: HttpRequestBuilder, params: Map<String, String?>?) =
    ApiRequestBase.setQueryParams(builder, params.orEmpty().mapValues { it.value.toString() })

fun applyVersionedPath(request: ApiRequestBase, builder: HttpRequestBuilder, path: String) =
    ApiRequestBase.applyVersionedPath(request, builder, path)
