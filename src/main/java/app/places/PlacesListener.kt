package app.places

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/** A task listener that passes the result (or the failure) to [function]; [kind] tells the call sites apart. */
class PlacesListener(private val function: Function1<*, *>, private val kind: Int) : OnSuccessListener<Any?>, OnFailureListener {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (function as (Any?) -> Any?).invoke(result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(error: Exception) {
        (function as (Any?) -> Any?).invoke(error)
    }
}
