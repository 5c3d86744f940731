package app.android.util

object AndroidUtils {
    /**
     * This installation's id, kept in the preferences "PREF_UNIQUE_ID" under the same key; the
     * Application loads or creates it at start.
     */
    @JvmField
    var uniqueId: String? = null
}
