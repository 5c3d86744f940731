package app.profile

import kotlinx.serialization.Serializable

/**
 * Every field is required, so decoding fails if any key is missing.
 */
@Serializable
data class CustomerAddress(
    val line1: String,
    val line2: String,
    val city: String,
    val state: String,
    val zipCode: String
)
