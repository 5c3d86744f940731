package app.location

/** Keeps the device's last known position, which place searches are biased towards. */
class PlacesLocator {
    var latitude: Double? = null
        private set
    var longitude: Double? = null
        private set

    fun updatePosition(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }
}
