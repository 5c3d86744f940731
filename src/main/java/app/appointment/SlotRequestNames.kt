package app.appointment

import app.appointment.ui.SlotSelectionViewModel

/**
 * The cancel dialog's confirm, under the name CancelDialogAction calls: the appointment's cancel
 * request (SlotSelectionViewModel.cancelAppointment); the visit type does not change the request.
 */
@Suppress("UNUSED_PARAMETER")
fun SlotSelectionViewModel.loadSlots(appointmentId: Int, visitType: Any) = cancelAppointment(appointmentId)
