package app.profile

import app.identity.Identifiable
import kotlinx.serialization.Serializable

/**
 * Implements Identifiable through id. MobileNumberSerializer writes mobile as a single string.
 */
@Serializable
data class Customer(
	override val id: Int,
	val email: String,
	@Serializable(with = MobileNumberSerializer::class)
	val mobile: LocalizedLabel,
	val lastName: String,
	val firstName: String,
	val householdIds: List<String>,
	val intercomId: String?
) : Identifiable
