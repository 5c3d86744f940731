package app.booking

import app.appointments.AppointmentDaySlots
import app.chat.model.UiState

/**
 * The booking wizard's slots (BookingComponents.BookingWizard): the slot list's UiState, as the
 * wizard's content lambda (DialogContentLambda) passes it on.
 */
typealias BookingSlots = UiState

/** The days of a loaded slot list, in its order; none while it is not loaded. */
val BookingSlots.days: List<AppointmentDaySlots>
    get() = (dataOrNull() as? List<*>)?.filterIsInstance<AppointmentDaySlots>().orEmpty()
