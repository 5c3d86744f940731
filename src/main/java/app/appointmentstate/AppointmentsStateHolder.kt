package app.appointmentstate

import app.appointments.UiStateHolder

/** The appointments screen's state, as EmitHandler kind 3 fills it: its pets under dateState. */
typealias AppointmentsStateHolder = UiStateHolder

val UiStateHolder.dateState get() = patientsState
