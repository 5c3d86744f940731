package app.http

typealias HttpResponse = io.ktor.client.statement.HttpResponse

/** The HTTP status code of the reply. */
val HttpResponse.statusCode: Int get() = status.value
