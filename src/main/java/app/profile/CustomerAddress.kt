package app.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Descriptors and polymorphic tags identify this type by this serial name, not by the Kotlin class
 * name.
 * Every field is required, so decoding fails if any key is missing.
 */
@Serializable
@SerialName("com.torbelia.profile.models.CustomerAddress")
data class CustomerAddress(
	val line1: String,
	val line2: String,
	val city: String,
	val state: String,
	val zipCode: String
)
