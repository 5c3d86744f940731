package app.android.util

object AndroidUtils {
    /**
     * This installation's id, kept in the preferences "PREF_UNIQUE_ID" under the same key; the
     * Application loads or creates it at start.
     */
    @JvmField
    var uniqueId: String? = null

    /** The pet [patientId]'s cached photo (files.getCachedFile), or null when there is none. */
    @JvmStatic
    fun getCachedFile(patientId: Int, context: android.content.Context): java.io.File? = files.getCachedFile(patientId, context)
}
