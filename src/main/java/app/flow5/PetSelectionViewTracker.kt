/*
 * Records the pet selection view. When the coordinator's selected event is set, it first launches
 * LoadPetEventsBlock with that event's id, then reports the screen name.
 */
package app.flow5

import booking.LoadPetEventsBlock
import booking.PopUpEventViewModel
import kotlinx.coroutines.launch

class PetSelectionViewTracker(private val screen: ClinicScreenModel) {
    suspend fun track() {
        val viewModel = screen.coordinator as PopUpEventViewModel
        viewModel.selectedEvent?.let { event ->
            viewModel.launch(block = LoadPetEventsBlock(viewModel, event.id))
        }
        screen.trackScreen("OnsiteClinicPetSelectionView")
    }
}
