/*
 * Serializable household with an integer id and an optional address, null by default.
 */
package app.profile

import app.identity.Identifiable
import kotlinx.serialization.Serializable

@Serializable
data class Household(
	override val id: Int,
	val address: Address? = null,
) : Identifiable
