/*
 * Handles a tapped time slot. It records the slot's time and the chosen event on the coordinator,
 * runs the caller's callback, then routes to card data collection or pet selection.
 */
package app.flow5

import androidx.compose.runtime.MutableLongState
import androidx.navigation.NavHostController
import booking.PopUpEventSummary
import booking.PopUpEventTimeSlot
import booking.PopUpEventViewModel

/**
 * The Int argument is an event id that is looked up in timeSlots.
 */
class TimeSlotSelectAction(
    private val viewModel: ClinicScreenModel,
    private val timeSlots: List<PopUpEventSummary>,
    private val onSlotSelected: () -> Unit,
    private val isDataCollectionRoute: Boolean,
    private val navController: NavHostController,
    private val selectedTime: MutableLongState
) : (PopUpEventTimeSlot, Int) -> Unit {

    override fun invoke(selectedTimeSlot: PopUpEventTimeSlot, eventId: Int) {

        selectedTime.longValue = selectedTimeSlot.timeInMillis

        (viewModel.coordinator as PopUpEventViewModel).apply {

            this.selectedTimeSlot = selectedTimeSlot

            // first throws NoSuchElementException if no event has this id.
            var location = timeSlots.first { it.id == eventId }

            selectedEvent = location

            // Runs after the selection is stored and before navigation starts.
            onSlotSelected()

            if (isDataCollectionRoute) {
                navController.navigate("popup_card_data_collection_route")
            } else {
                navController.navigate("popup_pet_selection_route")
            }
        }
    }
}
