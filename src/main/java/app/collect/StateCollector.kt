package app.collect

/** The flow collector of AppointmentsCoordinator's pets (kind 3): app.dispatch2.EmitHandler. */
typealias StateCollector = app.dispatch2.EmitHandler
