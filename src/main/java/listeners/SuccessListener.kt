package listeners

import app.profile.Device
import com.google.android.gms.tasks.OnSuccessListener

/**
 * A Task's success listener that completes a value with the result before passing it on. Kind 1:
 * the result is the push token, set on the captured [Device] given to [function].
 */
class SuccessListener(private val kind: Int, private val function: Function1<*, *>, private val captured: Any?) :
    OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val target = function as (Any?) -> Any?
        when (kind) {
            1 -> target((captured as Device).copy(pushToken = result as String?))
            else -> target(result)
        }
    }
}
