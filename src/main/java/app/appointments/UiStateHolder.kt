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
}
