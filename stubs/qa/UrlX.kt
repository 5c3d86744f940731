// More of qa.a, the R8-merged static helpers (see a.kt): x is ktor 2.3.12's Url(urlString), the
// URL parse; on the parsed Url, a is its protocol (whose a is the name) and b its host.
@file:Suppress("ClassName")

package qa

import io.ktor.http.URLProtocol
import io.ktor.http.Url

fun a.x(urlString: String): Url = Url(urlString)

val Url.a: URLProtocol get() = protocol

val URLProtocol.a: String get() = name

val Url.b: String get() = host
