package handlers

import androidx.compose.runtime.MutableState

/** The sort sheet's visibility change: stores it in [sheetState]; closing the sheet runs [onClosed]. */
class StateCallback(private val kind: Int, private val onClosed: () -> Unit, private val sheetState: MutableState<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(visible: Any?) {
        (sheetState as MutableState<Any?>).value = visible
        if (visible == false) onClosed()
    }
}
