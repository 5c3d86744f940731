package app.android.util

object AndroidUtils {
    /**
     * This installation's id, kept in the preferences "PREF_UNIQUE_ID" under the same key; the
     * Application loads or creates it at start.
     */
    @JvmField
    var uniqueId: String? = null

    /**
     * The pet [patientId]'s photo as the camera left it in the cache (app.files.PatientFiles), or
     * null when there is none.
     */
    @JvmStatic
    fun getCachedFile(patientId: Int, context: android.content.Context): java.io.File? =
        java.io.File(java.io.File(context.cacheDir, "photos"), "pet-$patientId.jpg").takeIf { it.exists() }
}
