package common

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The list's context action: hands [onAction] the context (the location permission's alert), then runs [onDone]. */
class ContextAction(private val onAction: (Any) -> Unit, private val context: Context, private val onDone: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onAction(context)
        onDone()
    }
}

/** Callbacks remembered by their caller. */
object RememberSupport {
    /** The setter of a text state (the sort option's choice), remembered in the current slot. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberCallback(state: MutableState<*>, kind: Int, composer: Composer): Any {
        val setter: (Any?) -> Unit = { (state as MutableState<Any?>).value = it }
        composer.updateRememberedValue(setter)
        return setter
    }
}
