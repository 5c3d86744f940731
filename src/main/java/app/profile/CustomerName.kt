package app.profile

/** A customer's first and last name as the sign-up form takes them. */
data class CustomerName(
    val first: String,
    val last: String,
)
