// Stands in for a calendar dialog library that is not served (sheets-compose-dialogs style): s8.b_2.b2
// is its rememberUseCaseState(visible), the state that opens and closes the dialog. A stand-in with
// only what the callers use.
@file:Suppress("ClassName")

package s8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** Whether the calendar dialog shows; show() opens it, hide() closes it. */
class CalendarUseCaseState(visible: Boolean) {
    var visible by mutableStateOf(visible)

    fun show() {
        visible = true
    }

    fun hide() {
        visible = false
    }
}

@Composable
fun b_2.b2(visible: Boolean): CalendarUseCaseState = remember { CalendarUseCaseState(visible) }
