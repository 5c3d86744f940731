package app.network

// The envelope as the generated serializer builds it: seen is the mask of the keys that were read.

fun <Data, Included> Response(seen: Int, status: Int?, message: String?, data: Data?, included: Included?): Response<Data, Included> =
    Response(status, message, data, included)

fun <Data, Included> ListResponse(seen: Int, status: Int?, message: String?, data: List<Data?>?, included: Included?): ListResponse<Data, Included> =
    ListResponse(status, message, data, included)

/** The envelope's status under the name the repositories read it. */
val Response<*, *>.code: Int? get() = status
