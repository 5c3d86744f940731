/*
 * Holds a request's environment, HTTP client and interceptor, and gives subclasses shared steps
 * for building a request: the versioned path, headers and query parameters. The interceptor is a
 * suspend function that receives the send step and returns its result. Every executor alias below
 * forwards to it and casts that result to HttpResponse. Subclasses may override addHeaders to
 * change which headers go out.
 */
package app.network

import app.config.ApiConfig
import app.network.HeaderActionLambda as ActionLambda
import app.state.PrivateMutableStateFlow
import app.ui.handlers.VersionedPathLambda
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import km.*

abstract class ApiRequestBase(
    private val environment: ApiConfig,
    val interceptor: suspend (suspend () -> Any?) -> Any?
) {
    // The client comes from a state holder seeded with HttpClientInitializer.INSTANCE, and every
    // client accessor below reads it through credentials.
    private val credentialsLazy = PrivateMutableStateFlow(
        HttpClientInitializer.INSTANCE
    )

    open val environmentManager: ApiConfig
        get() = environment

    @get:JvmName("credentialsClient")
    val credentials: am.d_2
        get() = credentialsLazy.getValue() as am.d_2

    // Sets Content-Type, then runs HeaderActionLambda, built with 16, on the same headers.
    // BearerAuthRequest replaces this with a version that can also add Authorization.
    open fun addHeaders(builder: km.d_2) {
        builder.c.h("Content-Type", om.d_2.a.toString())
        ActionLambda(this, 16).invoke(builder.c)
    }

    // The same client, session, send step and request steps under the names the clients use.
    val client: HttpClient get() = credentials
    fun client(): HttpClient = credentials
    fun httpClient(): HttpClient = credentials
    fun getCredentials(): HttpClient = credentials

    val session: ApiSession get() = ApiSession
    fun session(): ApiSession = ApiSession

    suspend fun requestExecutor(block: suspend () -> HttpResponse): HttpResponse = interceptor(block) as HttpResponse
    suspend fun authorizedCall(block: suspend () -> HttpResponse): HttpResponse = interceptor(block) as HttpResponse
    suspend fun t(block: suspend () -> HttpResponse): HttpResponse = interceptor(block) as HttpResponse
    suspend fun connectedCall(block: suspend () -> HttpResponse): HttpResponse = interceptor(block) as HttpResponse

    fun applyVersionedPath(builder: HttpRequestBuilder, path: String) = applyVersionedPath(this, builder, path)
    fun HttpRequestBuilder.endpoint(path: String) = applyVersionedPath(this@ApiRequestBase, this, path)
    fun configure(builder: HttpRequestBuilder) = addHeaders(builder)
    fun configureRequest(builder: HttpRequestBuilder) = addHeaders(builder)
    fun prepareRequest(builder: HttpRequestBuilder) = addHeaders(builder)
    fun authorize(builder: HttpRequestBuilder) = addHeaders(builder)
    fun credentials(): HttpClient = credentials
    val requestBuilder: HttpClient get() = credentials
    val block: suspend (suspend () -> Any?) -> Any? get() = interceptor
    @JvmName("addHeadersTo")
    fun HttpRequestBuilder.addHeaders() = addHeaders(this)

    companion object {
        // Existing query parameters are cleared first, so the map replaces rather than merges.
        // Each value is sent as its toString(), so mapOf("page" to 2) gives page=2, and an empty
        // map leaves no parameters.
        fun setQueryParams(builder: km.d_2, params: Map<String, Any>) {
            val queryParams = builder.a_2.j
            queryParams.clear()
            params.forEach { (key, value) ->
                queryParams.d(key, value.toString())
            }
        }

        fun applyVersionedPath(apiRequest: ApiRequestBase, builder: km.d_2, path: String) {
            // Passes the fixed segments "v1" and "customer" together with the given path to
            // VersionedPathLambda, which applies them to builder.a_2.
            VersionedPathLambda(apiRequest, "v1", "customer", path, 1).invoke(builder.a_2, builder.a_2)
        }
    }
}
