package app.calendar

import androidx.compose.runtime.MutableState
import calendar.DateRange
import kotlinx.coroutines.CoroutineScope

/**
 * Effect that clears the start and/or end selection depending on the range mode.
 */
fun selectionResetEffect(
    state: DateRange,
    start: MutableState<Boolean>,
    end: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    when (state.ordinal) {
        // Ordinal 0 clears both, 1 only end, 2 only start; other ordinals change nothing.
        // Reordering DateRange entries changes this mapping.
        0 -> {
            start.value = false
            end.value = false
        }

        1 -> end.value = false
        2 -> start.value = false
    }
}
