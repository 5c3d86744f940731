package app.calendar

/** The in-clinic booking's day, as app.compose.screens.StateUpdateLambda names it (MonthEntry: BookingChoices.kt). */
typealias DateSlot = app.clinic3.DateSlot
