package app.headers

import io.ktor.http.HttpHeaders

/** The HTTP header names (ktor-http's HttpHeaders). */
object HeaderNames {
    val names = HttpHeaders
}
