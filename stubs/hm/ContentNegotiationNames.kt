// Bridge: ktor-client-content-negotiation 2.3.12 under its minified names (package hm): c_2
// ContentNegotiation.Config, f_2.c the plugin, i_2.a JsonContentTypeMatcher. Stand-ins: a, a
// converter registration (the library's is internal), which c_2.b's add registers through the
// Config's public register; b_2, the matcher of the Config's private defaultMatcher.
@file:Suppress("ClassName")

package hm

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.ContentConverter

typealias c_2 = ContentNegotiation.Config

class a(val converter: ContentConverter, val contentTypeToSend: ContentType, val contentTypeMatcher: ContentTypeMatcher)

/** The Config's registrations, as the minified config block adds to them. */
class Registrations(private val config: c_2) {
    fun add(registration: a): Boolean {
        config.register(registration.contentTypeToSend, registration.converter, registration.contentTypeMatcher) {}
        return true
    }
}

val c_2.b: Registrations get() = Registrations(this)

object f_2 {
    @JvmField val c = ContentNegotiation
}

object i_2 {
    @JvmField val a: ContentTypeMatcher = JsonContentTypeMatcher
}

/** Matches the content types that match [pattern]. */
class b_2(private val pattern: ContentType) : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(pattern)
}
