/*
 * Value holder for a place's address plus an optional name, phone and route.
 */
package app.coroutines2

data class PlaceSummary(
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val name: String?,
    val phoneNumber: String?,
    val route: String?
)
