package app.flow

/** The calendar event screen's state besides its entry: whether the entry was added. */
class CalendarScreenState {
    var added: Boolean = false
}
