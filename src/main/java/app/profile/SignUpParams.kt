/*
 * Bundles an otp, contact details, a device id and a nested CustomerAddress. The mobile number
 * goes through MobileNumberSerializer as a single string.
 */
package app.profile

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The deviceId default applies only when the primary constructor is called directly; the internal
 * constructor below still needs a non-null deviceId.
 */
@Serializable
data class SignUpParams(
	val otp: String,
	val email: String,
	@Serializable(with = MobileNumberSerializer::class)
	val mobile: LocalizedLabel,
	val deviceId: String = "08e4f7d6-e46f-5105-a62b-09ed87886fcd",
	val lastName: String,
	val firstName: String,
	val address: CustomerAddress
) {
	// Used by SignUpParamsSerializer, whose descriptor requires all seven keys: fails with a
	// missing-field error unless every one was decoded (mask 127).
	@OptIn(InternalSerializationApi::class)
	internal constructor(
		seen: Int,
		otp: String?,
		email: String?,
		mobile: LocalizedLabel?,
		deviceId: String?,
		lastName: String?,
		firstName: String?,
		address: CustomerAddress?,
	) : this(
		otp = kotlin.run {
			// Checked before any !! runs, so a missing key raises a missing-field error rather
			// than a NullPointerException. For example, seen = 119 has bit 3 clear, 119 and 127
			// gives 119, and it throws.
			if (127 != (seen and 127)) {
				throwMissingFieldException(seen, 127, SignUpParamsSerializer.descriptor)
			}
			otp!!
		},
		email = email!!,
		mobile = mobile!!,
		deviceId = deviceId!!,
		lastName = lastName!!,
		firstName = firstName!!,
		address = address!!,
	)
}
