package app.network

import serialization.Serializable2

/**
 * All fields default to null, so payloads missing any key still decode.
 */
@Serializable2
data class ListResponse<Data, Included>(
    val status: Int? = null,
    val message: String? = null,
    val data:List<Data?>? = null,
    val included: Included? = null,
)
