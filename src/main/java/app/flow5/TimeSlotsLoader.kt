package app.flow5

import androidx.compose.runtime.MutableLongState
import booking.BookingErrorHandler
import booking.LoadEventsMapLambda
import booking.PopUpEventSummary
import booking.PopUpEventViewModel
import app.tasks.launchLoader

/**
 * [TimeSlotsLoader] - class for loading map time slots.
 *
 * Resets the selected time, starts loading the time slots of the given events
 * and tracks the screen.
 */
class TimeSlotsLoader(
    private val viewModel: ClinicScreenModel,
    private val timeSlots: List<PopUpEventSummary>,
    private val selectedTime: MutableLongState
) {
    suspend fun load() {

        // Clears any earlier pick before loading, so no slot shows as selected while the new slots
        // arrive.
        selectedTime.longValue = 0L

        val ids = timeSlots.map { it.id }

        // Throws ClassCastException if the coordinator is not a PopUpEventViewModel.
        val coordinator = viewModel.coordinator as PopUpEventViewModel

        coordinator.apply {
            launchLoader(
                BookingErrorHandler(this, 3),
                block = LoadEventsMapLambda(this, ids)
            )
        }

        viewModel.trackScreen("MapTimeSlotsView")
    }
}
