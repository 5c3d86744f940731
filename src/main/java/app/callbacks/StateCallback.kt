package app.callbacks

import androidx.compose.runtime.State
import app.appointment.ui.SlotSelectionViewModel
import app.appointments.TimeSlot

/** The booking confirmation's Confirm (kind 26): books the slot that [slotState] holds. */
class StateCallback(private val kind: Int, private val viewModel: SlotSelectionViewModel, private val slotState: State<*>) : () -> Unit {
    override fun invoke() = viewModel.confirmBooking(slotState.value as TimeSlot)
}
