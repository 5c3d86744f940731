/*
 * Serializable parameters holding only the mobile number, given as a LocalizedLabel.
 */
package app.profile

import kotlinx.serialization.Serializable

@Serializable
data class VerifyParams(
    val mobile: LocalizedLabel,
)
