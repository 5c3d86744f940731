/*
 * Serializable community record; every field defaults to null, so absent keys decode as null.
 */
package minotix.models

import kotlinx.serialization.Serializable
import xn.i_2

@Serializable
data class Community(
    val code: String? = null,
    val lastUpdated: i_2? = null,
    val name: String? = null,
    val timezone: String? = null,
)
