package app.coroutines2

import app.profile.CustomerInfo

/**
 * The signed-in customer as a [CustomerSummary]: the regional part of the mobile number, and the
 * address of the applied household ("" for every part when the customer has no household address,
 * or for a missing second line; "" for a missing Intercom id).
 */
fun toSummary(info: CustomerInfo): CustomerSummary {
    val customer = info.customer
    val address = info.appliedHousehold?.address
    return CustomerSummary(
        firstName = customer.firstName,
        lastName = customer.lastName,
        email = customer.email,
        id = customer.id,
        regionalMobileNumber = customer.mobile.description(),
        intercomId = customer.intercomId ?: "",
        householdSummary = HouseholdSummary(
            line1 = address?.line1 ?: "",
            line2 = address?.line2 ?: "",
            city = address?.city ?: "",
            state = address?.state ?: "",
            zipCode = address?.zipCode ?: "",
        ),
    )
}
