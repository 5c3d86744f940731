// Bridge: ktor-client-logging 2.3.12 under its minified names (package im): f_2 Logging.Config
// (a its logger), h_2.c the plugin.
@file:Suppress("ClassName")

package im

import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging

typealias f_2 = Logging.Config

var f_2.a: Logger
    get() = logger
    set(value) {
        logger = value
    }

object h_2 {
    @JvmField val c = Logging
}
