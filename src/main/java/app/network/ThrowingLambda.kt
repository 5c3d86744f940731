/*
 * A two-argument function type selected by kind. Kind 1 returns Unit, and every other kind throws
 * ApiException with the second argument as its message, so that argument must be a String.
 */
package app.network

import app.api.ApiException

class ThrowingLambda(private val kind: Int) : (Any?, Any?) -> Any? {

    companion object {
        val FIRST = ThrowingLambda(0)
        val SECOND = ThrowingLambda(1)
        val THIRD = ThrowingLambda(2)
        val FOURTH = ThrowingLambda(3)
    }

    fun fail(message: String): Nothing = throw ApiException(message, 1)

    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> fail(second as String)
        1 -> Unit
        2 -> fail(second as String)
        else -> fail(second as String)
    }
}
