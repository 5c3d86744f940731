// Bridge: ktor 2.3.12's HttpClient under its minified name am.d_2.
package am

import io.ktor.client.HttpClient

typealias d_2 = HttpClient
