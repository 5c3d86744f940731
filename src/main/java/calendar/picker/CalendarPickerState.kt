package calendar.picker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import calendar.CalendarOptions
import calendar.DatePickerBase
import java.time.LocalDate

/**
 * A calendar picker's selection: one date, several dates or a range of two (start, end), restored
 * from [args]. options are the picker's own settings, config its display settings.
 */
class CalendarPickerState(
    val options: DatePickerBase,
    val config: CalendarOptions,
    args: CalendarPickerArgs?,
) {
    val selectedDate: MutableState<LocalDate?> = mutableStateOf(args?.selectedDate)
    val selectedDates: SnapshotStateList<LocalDate> = mutableStateListOf<LocalDate>().apply { args?.let { addAll(it.selectedDates) } }
    val dateRange: SnapshotStateList<LocalDate?> = mutableStateListOf<LocalDate?>().apply { addAll(args?.dateRange ?: listOf(null, null)) }
}
