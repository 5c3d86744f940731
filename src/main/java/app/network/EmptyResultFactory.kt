package app.network

import app.api.ApiException

/** A response without data: its message (and status) become an ApiException. */
object EmptyResultFactory : (Any?, Any?) -> Any? {
    override fun invoke(status: Any?, message: Any?): Any? = throw ApiException(message as String? ?: "", 1)
}
