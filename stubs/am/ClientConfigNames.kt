// Bridge: ktor 2.3.12's HttpClientConfig under its minified name am.f_2; a is install(plugin,
// configure).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package am

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin

typealias f_2 = HttpClientConfig<*>

fun <B : Any, F : Any> f_2.a(plugin: HttpClientPlugin<B, F>, configure: (Any?) -> Any?) =
    install(plugin) { configure(this) }
