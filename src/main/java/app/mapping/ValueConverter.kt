package app.mapping

/** Tells whether a string value is accepted. */
interface ValueConverter {
    fun accepts(value: String): Boolean
}
