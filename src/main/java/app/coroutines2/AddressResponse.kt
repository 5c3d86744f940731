package app.coroutines2

import app.profile.Address

/**
 * The signed-in customer as the profile tab shows it: names, email, phone (with its country
 * code), the Intercom user id and the address of the household.
 */
data class AddressResponse(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val address: Address?,
) {
    /** The first line of the name fields: the first name. */
    val primaryLine: String get() = firstName

    /** The second line of the name fields: the last name. */
    val secondaryLine: String get() = lastName

    /** The id Intercom knows the customer by (userId). */
    val humanId: String get() = userId

    /** The household's address, as the address edit screen reads it. */
    val household: Address? get() = address

    /** What the home tab shows of the customer: this profile. */
    val details: AddressResponse get() = this
}
