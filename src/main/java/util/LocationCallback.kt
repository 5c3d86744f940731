package util

/** Gets the device's location once it is known, or word that it can't be had. */
interface LocationCallback {
    fun onLocationChanged(userLat: Double, userLon: Double)
    fun onLocationUnavailable()
}
