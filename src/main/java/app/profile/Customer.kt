package app.profile

import app.identity.Identifiable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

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
) : Identifiable {
	// The customer's id under the name CustomerSerializer reads (its serial name is "id").
	val customerId: Int get() = id

	// Used by CustomerSerializer; fails with a missing-field error unless all seven keys were
	// decoded (mask 127).
	@OptIn(InternalSerializationApi::class)
	internal constructor(
		seen: Int,
		customerId: Int,
		email: String?,
		mobile: LocalizedLabel?,
		lastName: String?,
		firstName: String?,
		householdIds: List<String>?,
		intercomId: String?,
	) : this(
		id = kotlin.run {
			if (127 != (seen and 127)) {
				throwMissingFieldException(seen, 127, CustomerSerializer.descriptor)
			}
			customerId
		},
		email = email!!,
		mobile = mobile!!,
		lastName = lastName!!,
		firstName = firstName!!,
		householdIds = householdIds!!,
		intercomId = intercomId,
	)
}
