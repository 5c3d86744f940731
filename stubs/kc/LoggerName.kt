// Bridge: ktor-client-logging 2.3.12's MessageLengthLimitingLogger (its no-argument constructor),
// the logger that the HTTP client's logging config is given, under its minified name kc.e_2.
@file:Suppress("ClassName")

package kc

typealias e_2 = io.ktor.client.plugins.logging.MessageLengthLimitingLogger
