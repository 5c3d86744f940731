/*
 * Runs an optional action and updates a shared state, with the order and the value set by mode.
 */
package app.onboarding

import androidx.compose.runtime.MutableState

class TimerStateLambda(private val action: (() -> Unit)?, private val state: MutableState<Any?>, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                action!!.invoke()
                // Mode 0 and the else branch need a non-null action; mode 0 resets the state to 60
                // afterwards.
                state.value = 60
            }
            1 -> {
                // Without an action the state flag is raised instead.
                if (action != null) {
                    action.invoke()
                } else {
                    state.value = true
                }
            }
            else -> {
                // The flag is cleared before the action runs.
                state.value = false
                action!!.invoke()
            }
        }
    }
}
