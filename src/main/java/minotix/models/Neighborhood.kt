/*
 * Serializable neighborhood record whose four properties are all nullable and have no defaults.
 */
package minotix.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class Neighborhood(
    val code: String?,
    val lastUpdated: Instant?,
    val name: String?,
    val metroArea: String?
) {
    companion object
}
