/*
 * Serializable color with a name and an optional hex code, which defaults to null.
 */
package app.coroutines2

import kotlinx.serialization.Serializable

@Serializable
data class ColorInfo(
    val name: String,
    val hexCode: String? = null
)
