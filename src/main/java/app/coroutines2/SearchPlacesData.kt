/*
 * A place id with primary and secondary text, compared by all three.
 */
package app.coroutines2

data class SearchPlacesData(
    val placeId: String,
    val primaryText: String,
    val secondaryText: String
)
