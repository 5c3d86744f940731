/*
 * Defines the sign-in payload. Its internal constructor checks the serializer's seen bitmask
 * before unwrapping the nullable decoded values.
 */
package app.profile

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = SignInParamsSerializer::class)
data class SignInParams(
    val otp: String,
    val mobile: LocalizedLabel,
    val deviceId: String = "00000000-0000-0000-0000-000000000000",
) {
    // Used by the serializer; fails with a missing-field error unless every property was decoded.
    @OptIn(InternalSerializationApi::class)
    internal constructor(
        seen: Int,
        otp: String?,
        mobile: LocalizedLabel?,
        deviceId: String?,
    ) : this(
        otp = kotlin.run {
            // 7 covers bits 1, 2 and 4 for otp, mobile and deviceId. For example, seen = 3 lacks
            // deviceId and fails here before any !! runs.
            if (7 != (seen and 7)) {
                throwMissingFieldException(seen, 7, SignInParamsSerializer.descriptor)
            }
            otp!!
        },
        mobile = mobile!!,
        deviceId = deviceId!!,
    )
}
