package app.flow5

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import booking.PopUpEventSummary

/**
 * The pop-up clinic screens' state: the event picked from the list, and the last screen event
 * (which the pop-up event collector reacts to).
 */
class ClinicScreenModel : ViewModel() {
    val selectedPopUpEvent = mutableStateOf<PopUpEventSummary?>(null)

    val eventState = mutableStateOf<Any?>(null)

    fun selectPopUpEvent(popUpEvent: PopUpEventSummary) {
        selectedPopUpEvent.value = popUpEvent
    }
}
