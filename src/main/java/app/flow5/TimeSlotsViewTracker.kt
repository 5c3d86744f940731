/*
 * Reports the time slots view. It then loads events for the selected event through launchLoader
 * with a BookingErrorHandler, unless the page state already holds a LoadedResult.
 */
package app.flow5

import booking.BookingErrorHandler
import booking.LoadEventsLambda
import booking.PopUpEventViewModel
import app.chat.model.LoadedResult
import app.tasks.launchLoader

class TimeSlotsViewTracker(private val screen: ClinicScreenModel) {
    suspend fun track() {
        screen.trackScreen("OnsiteClinicTimeSlotsView")
        if (screen.pageState.value is LoadedResult) return
        val viewModel = screen.coordinator as PopUpEventViewModel
        viewModel.selectedEvent?.let { event ->
            viewModel.launchLoader(BookingErrorHandler(viewModel, 2), LoadEventsLambda(viewModel, event.id))
        }
    }
}
