package app.errors

import kotlin.reflect.KType

/**
 * Raised when a reply can't be read as the expected type (the type is named in the message, the
 * decoding failure is the cause), or when the API answers with an error.
 */
class ApiException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    constructor(requestTypeInfo: KType, cause: Throwable) : this("Could not read the response as $requestTypeInfo", cause)

    constructor(message: String, code: Int) : this(message) {
        this.code = code
    }

    var code: Int = 0
        private set
}
