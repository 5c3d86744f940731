/*
 * Adapts a day click into a no-argument callback that forwards the day's date to onDateClick,
 * doing nothing when that date is null; every kind value takes the same branch.
 */
package app.calendar

import calendar.CalendarDateData
import java.time.LocalDate

internal class DateCellCallback(
    private val kind: Int,
    private val day: CalendarDateData,
    private val onDateClick: (LocalDate) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            else -> day.date?.let { onDateClick(it) }
        }
    }
}
