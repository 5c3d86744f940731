package app.calendar

import androidx.compose.runtime.MutableState
import calendar.CalendarOptions

/**
 * Click action that flips [onPixel] when the option checked for [type] is on, then runs [callback].
 */
class ToggleClickAction(
    private val state: CalendarOptions,
    private val callback: () -> Unit,
    private val onPixel: MutableState<Boolean>,
    private val type: Int,
) : () -> Unit {

    override fun invoke() {
        // Types 1 and 2 check highlightToday; type 0 and any other value check selectable.
        when (type) {
            0 -> if (state.selectable) onPixel.value = !onPixel.value
            1 -> if (state.highlightToday) onPixel.value = !onPixel.value
            2 -> if (state.highlightToday) onPixel.value = !onPixel.value
            else -> if (state.selectable) onPixel.value = !onPixel.value
        }
        // Runs on every click, even when the flag was not flipped.
        callback()
    }
}
