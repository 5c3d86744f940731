/*
 * Holds a manufacturer's code and name, both required when deserialized.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable
data class Manufacturer(
    val code: String,
    val name: String
)
