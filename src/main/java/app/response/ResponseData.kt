package app.response

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

/** A response as the client received it (ktor-client-core's HttpResponse). */
typealias ResponseData = HttpResponse

fun ResponseData.call() = call

fun ResponseData.body() = content

fun ResponseData.headers() = headers

fun HttpClientCall.request() = request

fun HttpRequest.attributes() = attributes
