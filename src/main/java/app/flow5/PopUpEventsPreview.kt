package app.flow5

import androidx.compose.runtime.Composable
import app.chat.model.UiState
import booking.PopUpEventSummary
import booking.PopUpEventTimeSlot

/** The event's summary with its slots, as ClinicPreviews shows it: showPopUpEventSummary. */
@Composable
fun PopUpEventsPreview(event: PopUpEventSummary, uiState: UiState, onTimeSlotSelected: (PopUpEventTimeSlot) -> Unit, selectedTime: Long, isLoading: Boolean) =
    showPopUpEventSummary(event, uiState, { slot, _ -> onTimeSlotSelected(slot) }, selectedTime, isLoading)
