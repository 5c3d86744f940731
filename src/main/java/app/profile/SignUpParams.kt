package app.profile

import kotlinx.serialization.Serializable

/**
 * If deviceId is absent, it decodes to the default string. Formats that skip defaults may leave it
 * out of the output.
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
)
