// Stands in for a calendar dialog library that is not served: pe.a is its CalendarConfig(style,
// monthSelection, yearSelection, boundary, disabledDates), pe.f_2 its CalendarSelection.Date
// (selectedDate, onSelectDate). Stand-ins holding what the callers pass.
@file:Suppress("ClassName")

package pe

import java.time.LocalDate

class CalendarConfig(
    val style: Int,
    val monthSelection: Boolean,
    val yearSelection: Boolean,
    val boundary: ClosedRange<LocalDate>,
    val disabledDates: List<LocalDate>,
)

fun a(
    style: Int,
    monthSelection: Boolean,
    yearSelection: Boolean,
    boundary: ClosedRange<LocalDate>,
    disabledDates: List<LocalDate>,
): CalendarConfig = CalendarConfig(style, monthSelection, yearSelection, boundary, disabledDates)

class f_2(val selectedDate: LocalDate?, val onSelectDate: (LocalDate) -> Unit)
