/*
 * Offers four shared (Any?) -> Unit handlers, fixed by the private constructor. Each one only
 * casts the value to Throwable or GetColorsContinuation, depending on its index.
 */
package places

import app.network.GetColorsContinuation

class ErrorLambda private constructor(private val index: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (index) {
          // A null value or a value of another type fails the cast and throws.
          0 -> { (value as Throwable) }
             1-> { (value as GetColorsContinuation) }
             2-> { (value as Throwable) }
             else -> { (value as GetColorsContinuation) }
        }
    }

    companion object {
        val ERROR_HANDLER = ErrorLambda(0)
        val RESULT_HANDLER = ErrorLambda(1)
        val ERROR_LOGGER = ErrorLambda(2)
        val RESULT_LOGGER = ErrorLambda(3)
    }
}
