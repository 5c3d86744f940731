package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Click actions over a state, built for their caller's remember slot: kind 17 flips a Boolean state. */
object StateActions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberStateAction(state: MutableState<*>, kind: Int, composer: Composer): Any {
        val action: () -> Unit = { (state as MutableState<Boolean>).value = !state.value }
        composer.updateRememberedValue(action)
        return action
    }
}
