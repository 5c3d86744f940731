/*
 * A failure listener that passes the exception's message to StateSetterCallback.clearState, or an
 * empty string when there is no message; both index branches do the same.
 */
package places

import app.session.StateSetterCallback

class ErrorMessageCallback(private val callback: StateSetterCallback,  private val index: Int) :
    kb.g_2 {
    override fun e(exception: Exception) {
        when (index) {
            0-> {
                callback.clearState(exception.message ?: "")
            }
            else -> {
                callback.clearState(exception.message ?: "")
            }

        }    }
}
