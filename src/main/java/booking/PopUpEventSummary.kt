package booking

/**
 * distanceFromCurrentLocation is the only var, set by computeDistances; it stays null unless
 * latitude and longitude are both present.
 */
data class PopUpEventSummary(
    val address: String,
    val endTime: String,
    val id: Int,
    val name: String,
    val residentsOnly: Boolean,
    val startTime: String,
    val completeDate: String,
    val isInNext24Hours: Boolean = false,
    val neighborhoodName: String? = null,
    var distanceFromCurrentLocation: Double? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val dateInMilliSeconds: Long? = null,
    val month: Int?,
    val date: Int?,
    /** The visit's price, when the event lists one. */
    val amount: Double? = null,
    /** Whether the event has a "Learn More" page. */
    val isLearnMoreAvailable: Boolean = false
)
