package booking

import app.chat.model.FailedResult

/**
 * Sets the state selected by [kind] to a [FailedResult] holding the error's
 * message, or a default message when it has none.
 */
class BookingErrorHandler(
	private val viewModel: PopUpEventViewModel,
	private val kind: Int,
) : (Throwable) -> Unit {
	override fun invoke(error: Throwable) {
		// 0 means booking, 1 pop-up events, 2 time slots; any other value writes
		// popUpTimeslotsState.
		when (kind) {
			0 -> viewModel.state!!.bookingState.value = FailedResult(error.message ?: "Failed to book appointment")
			1 -> viewModel.state!!.popUpEventsState.value = FailedResult(error.message ?: "Failed to load pop up events")
			2 -> viewModel.state!!.timeSlotsState.value = FailedResult(error.message ?: "Failed to load pop-up time slots")
			else -> viewModel.state!!.popUpTimeslotsState.value = FailedResult(error.message ?: "Failed to fetch popup timeslots")
		}
	}
}
