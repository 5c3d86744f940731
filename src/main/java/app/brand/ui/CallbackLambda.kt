package app.brand.ui

import app.flow.ActionController

/**
 * The completion callbacks that jobs are handed (a job's invokeOnCompletion): [kind] selects one.
 * Kind 3 moves the focus to the controller's field once the effect that asked for it ends; kind 11
 * closes the HTTP client's engine once the client's job ends.
 */
class CallbackLambda(private val target: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            3 -> (target as ActionController).focusRequester.requestFocus()
            11 -> (target as java.io.Closeable).close()
        }
    }
}
