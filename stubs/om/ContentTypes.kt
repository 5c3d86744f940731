// Bridge: ktor 2.3.12's ContentType (minified om.g_2) and ContentTypeMatcher (om.h_2).
@file:Suppress("ClassName")

package om

typealias g_2 = io.ktor.http.ContentType
typealias h_2 = io.ktor.http.ContentTypeMatcher
