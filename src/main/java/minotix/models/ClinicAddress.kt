/*
 * Serializable address whose six string fields all default to null, so any key may be omitted.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable
data class ClinicAddress(
    val city: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val state: String? = null,
    val streetAddress: String? = null,
    val zipCode: String? = null,
)
