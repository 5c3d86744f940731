/*
 * Serializable frequency with code, name and unit; amount is optional.
 */
package app.careplan.models

import kotlinx.serialization.Serializable

@Serializable
data class Frequency(
    val amount: Int? = null,
    val code: String,
    val name: String,
    val unit: String,
)
