/*
 * Generic response envelope where every field defaults to null, so absent keys still decode.
 */
package app.network

import kotlinx.serialization.Serializable

@Serializable
data class ListResponse<Data, Included>(
    val status: Int? = null,
    val message: String? = null,
    val data:List<Data?>? = null,
    val included: Included? = null,
)
