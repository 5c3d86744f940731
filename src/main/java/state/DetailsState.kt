package state

/** The details page's state: whether its confirm button was tapped. */
data class DetailsState(val confirmed: Boolean = false)
