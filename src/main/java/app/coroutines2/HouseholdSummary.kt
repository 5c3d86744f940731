/*
 * Plain value holder for a household's address lines, city, state and zip.
 */
package app.coroutines2

data class HouseholdSummary(
    val line1: String,
    val line2: String,
    val city: String,
    val state: String,
    val zipCode: String,
)
