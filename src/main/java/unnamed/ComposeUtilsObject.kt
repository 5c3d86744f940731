package unnamed

/**
 * The helpers that callers reach as ComposeUtils.name.
 */
object ComposeUtils {
    /** Throws NullPointerException when item is null. */
    fun checkItem(item: Any?) {
        requireNotNull(item) as Any
    }
}
