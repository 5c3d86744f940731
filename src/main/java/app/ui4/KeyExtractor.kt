package app.ui4

/**
 * Reads an Int key from a value; ComparatorAdapter (kind 0) orders values by it, largest first.
 */
fun interface KeyExtractor {
    fun extract(value: Any?): Int
}
