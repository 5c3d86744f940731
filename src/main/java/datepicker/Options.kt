package datepicker

/** What the calendar sheet shows: the day grid, the month grid or the year list. */
enum class Options {
    CALENDAR,
    MONTH,
    YEAR,
}
