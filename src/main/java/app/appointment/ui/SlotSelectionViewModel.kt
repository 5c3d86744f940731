package app.appointment.ui

import androidx.compose.runtime.MutableState
import app.appointments.UiStateHolder
import app.chat.model.LoadingState
import app.chat.model.UiState
import app.support2.ScreenTrackingViewModel

/**
 * The booking flow's view model: the time slots of a virtual visit and the state of the slot
 * screen, held in the flow's UiStateHolder, where the appointments coordinator publishes them.
 */
class SlotSelectionViewModel : ScreenTrackingViewModel() {
    val holder = UiStateHolder()

    /** The slot screen's state: what the slot list shows. */
    val uiState: MutableState<UiState>
        get() = holder.sessionState

    /** The loaded slots of the virtual session. */
    val sessionState: MutableState<UiState>
        get() = holder.sessionState

    /** The schedule currently shown. */
    fun currentSchedule(): UiState = holder.sessionState.value

    /** Marks the virtual visit's time slots as loading; the coordinator publishes them into sessionState. */
    fun startVirtualSession() {
        holder.sessionState.value = LoadingState
    }
}
