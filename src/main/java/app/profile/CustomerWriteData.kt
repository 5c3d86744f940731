/*
 * Serializable customer profile payload: names, email, a LocalizedLabel mobile and an optional
 * address.
 */
package app.profile

import kotlinx.serialization.Serializable

@Serializable
data class CustomerWriteData(
    val firstName: String,
    val lastName: String,
    val email: String,
    val mobile: LocalizedLabel,
    val address: Address?,
)
