package calendar.picker

import java.time.LocalDate

/** The saved selection of a calendar picker, from which its state is restored. */
class CalendarPickerArgs(
    val selectedDate: LocalDate?,
    val selectedDates: List<LocalDate>,
    val dateRange: List<LocalDate?>,
)
