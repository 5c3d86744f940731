package app.location

/** A clinic location as CoroutineLauncher.locationScreen shows it. */
data class LocationDetails(val name: String, val address: String)
