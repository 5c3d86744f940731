package app.util

/** The form renderers' checks. */
object ComposeUtils {
    /** Null passes; any other value is of the wrong kind and throws ClassCastException. */
    @JvmStatic
    fun requireNull(value: Any?) {
        if (value != null) throw ClassCastException()
    }
}
