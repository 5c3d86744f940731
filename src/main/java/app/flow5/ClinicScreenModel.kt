package app.flow5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.model.Idle
import app.chat.model.UiState
import app.support2.ScreenTrackingViewModel
import booking.PopUpEventSummary
import booking.PopUpEventViewModel

/**
 * The pop-up clinic screens' state: the event picked from the list, the last screen event (which
 * the pop-up event collector reacts to), and the results that the coordinator's loads write.
 */
class ClinicScreenModel : ScreenTrackingViewModel(), PaymentSheetState {
    /** Whether the card step's sheet is open (the payment method screen's sheet state). */
    override val visible = mutableStateOf(false)

    /** The pop-up events (all of them, and those the customer has been to). */
    val popUpEventsState = mutableStateOf<UiState>(Idle)
    val filteredEventsState = mutableStateOf<UiState>(Idle)

    /** The two event lists as the list's sorts name them. */
    val primaryEventsState: MutableState<UiState> get() = popUpEventsState
    val secondaryEventsState: MutableState<UiState> get() = filteredEventsState

    /** The pets that can still be booked for the selected event. */
    val petsState = mutableStateOf<UiState>(Idle)

    /** The selected event's free times (PopUpEventTimeSlotsSummary, one a day). */
    val pageState = mutableStateOf<UiState>(Idle)
    val timeSlotsState = mutableStateOf<UiState>(Idle)
    val popUpTimeslotsState = mutableStateOf<UiState>(Idle)

    /** Free times of several events, by event id. */
    val mapState = mutableStateOf<UiState>(Idle)

    /** The booking: loading, then Loaded(true) or Failed. */
    val bookingState = mutableStateOf<UiState>(Idle)

    init {
        // The screens' coordinator, which trackScreen reads its analytics from and whose loads
        // write the states above.
        coordinator = PopUpEventViewModel().also { it.state = this }
    }

    val selectedPopUpEvent = mutableStateOf<PopUpEventSummary?>(null)

    /** The booking's state as the pop-up event collector follows it (and resets it once handled). */
    val eventState: MutableState<UiState> get() = bookingState

    /** The booking's state as the screen's reload resets it. */
    val resultState: MutableState<UiState> get() = bookingState

    /** Whether booking from a pop-up event asks for the visit reasons first; nothing turns it on yet. */
    var isVisitReasonsEnabled = false

    fun selectPopUpEvent(popUpEvent: PopUpEventSummary) {
        selectedPopUpEvent.value = popUpEvent
    }

    /** The screens' coordinator (a PopUpEventViewModel). */
    fun popUpEventViewModel(): Any = coordinator

    /** Loads the pop-up events again (the cached ones while there are any). */
    fun reload() {
        (coordinator as PopUpEventViewModel).reload(false)
    }

    fun refresh() = reload()

    /** Leaving a pop-up clinic screen: the picked event is no longer shown. */
    fun onBack() {
        selectedPopUpEvent.value = null
    }
}
