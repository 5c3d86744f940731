package requests

/** A finished payment request: what was asked and what the server answered. */
class LoadRequest(
    val metadata: Any?,
    val instrument: Any?,
    val responseCode: Int,
    val responseMessage: String?,
    val params: Any?,
    val additionalData: Any?,
    val responseBody: String?,
)
