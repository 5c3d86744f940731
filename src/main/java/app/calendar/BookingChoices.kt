package app.calendar

/** A day's bookable time (its label, start in epoch millis and display text), as the in-clinic booking holds it. */
typealias MonthEntry = app.clinic3.MonthEntry

/** The chosen staff member of an in-clinic booking (its id and name). */
typealias SlotChoice = app.groups.GroupKey
