package app.appointments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.model.Idle
import app.chat.model.UiState

/** The appointment flow's observable states: the owner's patients and the bookable time slots. */
class UiStateHolder {
    val patientsState: MutableState<UiState> = mutableStateOf(Idle)
    val sessionState: MutableState<UiState> = mutableStateOf(Idle)

    /** The booking options: the visit reasons (VisitReasonsSummary) LoadBookingOptionsCoroutine loads. */
    val patientState: MutableState<UiState> = mutableStateOf(Idle)

    /**
     * The outcome of booking a slot: a Loaded Placeholder once booked, Failed otherwise. The slot
     * screen (AppointmentEventCollector) navigates on it and resets it to Idle.
     */
    val clinicianState: MutableState<UiState> = mutableStateOf(Idle)

    /** The appointments list: loading while it loads, Loaded(app.appointments.Idle) after a cancel. */
    val slotsState: MutableState<UiState> = mutableStateOf(Idle)

    fun setSlots(value: UiState) {
        slotsState.value = value
    }

    /** The video visit that is on now (from 5 minutes before to 10 after its start), if any. */
    val selectedSlot: MutableState<AppointmentsSummary?> = mutableStateOf(null)

    /** The outcome of creating or rescheduling an appointment. */
    val resultState: MutableState<UiState> = mutableStateOf(Idle)

    fun showResult(value: UiState) {
        resultState.value = value
    }
}
