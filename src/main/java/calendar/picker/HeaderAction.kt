package calendar.picker

/**
 * Header buttons of the calendar sheet. Variants 0 and 2 go to the previous month, 1 and 3 to the
 * next one, 4 opens the month grid and any other variant the year list.
 */
class HeaderAction(private val state: CalendarState, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0, 2 -> state.previousMonth()
            1, 3 -> state.nextMonth()
            4 -> state.toggleMonthMode()
            else -> state.toggleYearMode()
        }
    }
}

/** Landscape header's month (variant 0) and year (any other variant) buttons. */
class LandscapeHeaderAction(private val state: CalendarState, private val variant: Int) : () -> Unit {
    override fun invoke() {
        if (variant == 0) state.toggleMonthMode() else state.toggleYearMode()
    }
}
