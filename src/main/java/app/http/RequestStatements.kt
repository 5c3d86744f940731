package app.http

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod

/** The statement step under the names some clients call it (see hj.k_2.B). */
object RequestStatements {
    fun prepare(builder: HttpRequestBuilder, method: HttpMethod, request: HttpRequestBuilder, client: HttpClient): hj.k_2 =
        hj.k_2.B(builder, method, request, client)
}

fun executeApiCall(builder: HttpRequestBuilder, method: HttpMethod, request: HttpRequestBuilder, client: HttpClient): hj.k_2 =
    hj.k_2.B(builder, method, request, client)
