package app.clinic

/** A row of the customer table: the phone as "+{country}-{number}", the household ids comma-separated. */
data class CustomerMapper(
    val id: Int,
    val email: String,
    val mobile: String,
    val lastName: String,
    val firstName: String,
    val householdIds: String,
    val intercomId: String,
)
