package statecallbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Callbacks that write into a state. Kind 3 stores the height in pixels of the laid-out node it
 * receives; any other kind stores the value it receives as it is.
 */
class StateCallback(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = if (kind == 3) (value as LayoutCoordinates).size.height else value
    }
}

object StateCallbacks {
    /** Builds the callback; callers keep it in their own remember slot. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberStateCallback(state: MutableState<*>, kind: Int, composer: Composer): Any =
        StateCallback(state as MutableState<Any?>, kind)
}
