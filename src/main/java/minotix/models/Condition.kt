/*
 * Serializable pair of two strings, a code and a name, that Diagnosis embeds as its condition.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable
data class Condition(
    val code: String,
    val name: String,
)
