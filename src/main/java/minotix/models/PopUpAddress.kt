/*
 * Five nullable address strings with no defaults, so every key is required.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable
data class PopUpAddress(
    val line1: String?,
    val line2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?
)
