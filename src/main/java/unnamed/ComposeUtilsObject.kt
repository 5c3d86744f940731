package unnamed

/**
 * The helpers that callers reach as ComposeUtils.name.
 */
object ComposeUtils {
    /** Throws NullPointerException when item is null. */
    fun checkItem(item: Any?) {
        requireNotNull(item) as Any
    }

    /** Appends the number and then the closing character, returning the finished text. */
    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()

    /** Writes [flag] (a presence marker) and then [value] to [parcel]. */
    @JvmStatic
    fun writeIntWithFlag(parcel: android.os.Parcel, flag: Int, value: Int) {
        parcel.writeInt(flag)
        parcel.writeInt(value)
    }
}
