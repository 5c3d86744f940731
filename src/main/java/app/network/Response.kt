/*
 * Serializable envelope whose fields all default to null when missing.
 */
package app.network

import kotlinx.serialization.Serializable

@Serializable
data class Response<Data, Included>(
    val status: Int? = null,
    val message: String? = null,
    val data: Data? = null,
    val included: Included? = null
)
