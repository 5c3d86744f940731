/*
 * Defers reading a state until invocation, then hands its current text to the callback; types 0 to
 * 2 pass null through, and other types throw on null.
 */
package app.pets.ui

import androidx.compose.runtime.MutableState

class StringValueCallback(
    private val callback: Function1<String?, Unit>,
    private val state: MutableState<out String?>,
    private val type: Int
) :
    Function0<Unit> {
    override fun invoke() {
        when (type) {
            0, 1, 2 -> callback(state.value)
            else -> callback(state.value!!)
        }
    }
}
