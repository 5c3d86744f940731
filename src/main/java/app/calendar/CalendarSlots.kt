package app.calendar

/** The in-clinic booking's day and time slot, as app.compose.screens.StateUpdateLambda names them. */
typealias DateSlot = app.clinic3.DateSlot
typealias MonthEntry = app.clinic3.MonthEntry
