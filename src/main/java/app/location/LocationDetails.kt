package app.location

/** A clinic location as CoroutineLauncher.locationScreen shows it, and where it is on a map (when known). */
data class LocationDetails(
    val name: String,
    val address: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val hasLocation: Boolean = latitude != null && longitude != null,
)
