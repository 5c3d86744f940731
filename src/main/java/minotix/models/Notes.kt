/*
 * Serializable note of four nullable text sections with no defaults, so the plugin marks each one
 * required.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable
data class Notes(
    val subjective: String?,
    val objective: String?,
    val assessment: String?,
    val plan: String?,
)
