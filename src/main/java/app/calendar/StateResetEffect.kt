/*
 * Clears boolean flags according to the range mode: START clears both flags, SECOND_PICK clears
 * only stateTwo, END clears only stateOne, and any other mode changes nothing. Writing a
 * MutableState schedules recomposition of anything that reads it.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import calendar.DateRange

internal suspend fun StateResetEffect(
    mode: DateRange,
    stateOne: MutableState<Boolean>,
    stateTwo: MutableState<Boolean>,
) {

    when (mode) {
        DateRange.START -> {
            stateOne.value = false
            stateTwo.value = false
        }
        DateRange.SECOND_PICK -> {
            stateTwo.value = false
        }
        DateRange.END -> {
            stateOne.value = false
        }
        else -> Unit
    }
}
