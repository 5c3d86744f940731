package app.flow

/** The booking flow's coordinator (the visit reasons' submit sets its searchTerm): the appointments coordinator. */
typealias FlowCoordinator = app.appointments.AppointmentsCoordinator
