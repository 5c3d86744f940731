/*
 * Holds one service offering: category, code and name are required, and lastUpdated defaults to
 * null.
 */
package app.careplan.models

import kotlinx.serialization.Serializable

@Serializable
data class ServiceOffering(
    val category: String,
    val code: String,
    val lastUpdated: xn.i_2? = null,
    val name: String
)
