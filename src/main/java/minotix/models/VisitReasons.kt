/*
 * Holds lists of common concerns and services; both are required when deserialized.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable
data class VisitReasons(
    val commonConcerns: List<String>,
    val services: List<String>
)
