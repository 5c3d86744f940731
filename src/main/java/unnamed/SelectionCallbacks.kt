package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Adds (even kinds: 14, 16) or removes (odd kinds: 15, 17) the item it receives in a list state.
 * Adding an item already present changes nothing.
 */
class SelectionCallback(private val state: MutableState<List<*>>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val current = state.value
        state.value = if (kind % 2 == 0) {
            if (item in current) current else current + item
        } else {
            current - item
        }
    }
}

object SelectionCallbacks {
    /** Builds the callback; callers keep it in their own remember slot. */
    @JvmStatic
    fun rememberSelectionCallback(state: MutableState<List<*>>, kind: Int, composer: Composer): Any =
        SelectionCallback(state, kind)
}
