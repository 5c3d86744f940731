package listeners

import com.google.android.gms.tasks.OnSuccessListener

/**
 * A Task's success listener: passes the result to function. kind tells the call sites apart; every
 * kind does the same.
 */
class PlacesListener(private val function: Function1<*, *>, private val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (function as (Any?) -> Any?).invoke(result)
    }
}
