package callbacks

import androidx.compose.runtime.MutableState

/** A form text field's change callback: every variant (one a field) stores the typed text in [state]. */
class StateUpdateLambda(private val state: MutableState<Any?>, private val variant: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
