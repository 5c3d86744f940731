package app.calendar

/** The calendar's view styles, as `CalendarOptions.style` holds them (0 month, 1 week). */
object CalendarStyle {
    const val Month = 0
    const val Week = 1
}
