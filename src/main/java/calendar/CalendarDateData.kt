/*
 * Describes one calendar cell: an optional date plus flags for disabled, selection-range position,
 * other-month and placeholder states, all off by default.
 */
package calendar

import java.time.LocalDate

data class CalendarDateData(
    val date: LocalDate? = null,
    val disabled: Boolean = false,
    val disabledPassively: Boolean = false,
    val selected: Boolean = false,
    val selectedBetween: Boolean = false,
    val selectedStart: Boolean = false,
    val selectedEnd: Boolean = false,
    val otherMonth: Boolean = false,
    val isPlaceholder: Boolean = false,
)
