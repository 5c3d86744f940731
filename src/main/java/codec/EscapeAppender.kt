package codec

/** Appends a string to a builder with its special characters escaped. */
interface EscapeAppender {
    fun appendEscaped(value: StringBuilder, string: String)
}
