package app.calendar

/** An event the calendar event screen shows: its [label] is the screen's heading. */
data class CalendarEntry(val label: String?)

/** What the calendar event screen's content can do with its entry. */
interface CalendarActions
