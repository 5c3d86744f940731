/*
 * Serializable neighborhood record in which every field defaults to null, so any of them may be
 * absent.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable
data class ClinicNeighborhood(
    val code: String? = null,
    val lastUpdated: xn.i_2? = null,
    val metroArea: String? = null,
    val name: String? = null,
)
