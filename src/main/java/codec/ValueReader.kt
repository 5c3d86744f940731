package codec

/** Reads one value. */
interface ValueReader {
    fun readValue(): Any?
}
