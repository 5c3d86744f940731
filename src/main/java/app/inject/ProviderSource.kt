package app.inject

/** Hands out an instance, asked again on each call. */
fun interface ProviderSource {
    fun get(): Any?
}
