package app.profile

/** The signed-in customer with the household it lives in (the first of its households), if stored. */
data class CustomerInfo(
    val customer: Customer,
    val appliedHousehold: Household?,
)
