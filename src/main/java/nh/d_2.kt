@file:Suppress("ClassName")

package nh

/**
 * The customer's contact details as the profile's contact card shows them: a first name, b last
 * name, c e-mail, e phone number and g postal address.
 */
data class d_2(
    val a: String,
    val b: String,
    val c: String,
    val e: String?,
    val g: Address,
) {
    /** A postal address: a street line, b second line (may be blank), c city, d state, e ZIP code. */
    data class Address(val a: String, val b: String, val c: String, val d: String, val e: String)
}
