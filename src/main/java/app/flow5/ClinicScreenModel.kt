package app.flow5

import androidx.compose.runtime.mutableStateOf
import app.appointments.AppointmentsCoordinator
import app.support2.ScreenTrackingViewModel
import booking.PopUpEventSummary

/**
 * The pop-up clinic screens' state: the event picked from the list, and the last screen event
 * (which the pop-up event collector reacts to).
 */
class ClinicScreenModel : ScreenTrackingViewModel() {
    init {
        // The screens' coordinator, which trackScreen reads its analytics from. It is to be
        // booking.PopUpEventViewModel() once that class compiles; until then the appointments
        // coordinator (a BaseLoader without arguments) stands in.
        coordinator = AppointmentsCoordinator()
    }

    val selectedPopUpEvent = mutableStateOf<PopUpEventSummary?>(null)

    val eventState = mutableStateOf<Any?>(null)

    /** Whether booking from a pop-up event asks for the visit reasons first; nothing turns it on yet. */
    var isVisitReasonsEnabled = false

    fun selectPopUpEvent(popUpEvent: PopUpEventSummary) {
        selectedPopUpEvent.value = popUpEvent
    }

    /** Leaving a pop-up clinic screen: the picked event is no longer shown. */
    fun onBack() {
        selectedPopUpEvent.value = null
    }
}
