package app.home

/** The in-clinic booking's time slot, as app.booking2.NoOpItemConsumer names it. */
typealias MonthEntry = app.clinic3.MonthEntry
