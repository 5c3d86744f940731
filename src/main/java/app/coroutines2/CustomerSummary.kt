/*
 * Plain holder of a customer's contact fields, a nullable id and a household summary.
 */
package app.coroutines2

data class CustomerSummary(
    val firstName: String,
    val lastName: String,
    val email: String,
    val id: Int?,
    val regionalMobileNumber: String,
    val intercomId: String,
    val householdSummary: HouseholdSummary
)
