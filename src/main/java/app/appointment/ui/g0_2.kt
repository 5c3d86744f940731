@file:Suppress("ClassName")

package app.appointment.ui

/** The home dashboard's appointments view model (FlowScreenLambda kind 2): e its appointments, g the last change's state. */
typealias g0_2 = SlotSelectionViewModel

val SlotSelectionViewModel.e get() = appointmentsState

val SlotSelectionViewModel.g get() = appointmentUpdateState
