package app.mapping

import io.sentry.k1_2

/** The base of provider.ProviderHolder: its log tag and logger, and the provider it falls back to. */
abstract class ProviderBase(val logTag: String, val logger: k1_2) {
    @JvmField
    var defaultProvider: Any? = null
}
