/*
 * Serializable postal address record whose four text fields may each be null.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val address: String?,
    val city: String?,
    val state: String?,
    val zip: String?
) {
	public companion object
}
