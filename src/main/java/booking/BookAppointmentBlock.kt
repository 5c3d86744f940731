package booking

import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.session.analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant
import minotix.models.AppointmentRequest

/**
 * Books an "annual" appointment for the selected patient, pop-up event and
 * timeslot, then marks the booking as done and logs an analytics event.
 */
class BookAppointmentBlock(private val viewModel: PopUpEventViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// If book throws, bookingState stays loading and the exception leaves this block.
		viewModel.state!!.bookingState.value = LoadingState

		val req = AppointmentRequest(
			time = Instant.fromEpochMilliseconds(viewModel.selectedTimeSlot!!.timeInMillis),
			patientId = viewModel.navigator?.id ?: 0,
			type = "annual",
			popupEventId = viewModel.selectedEvent?.id ?: 0,
			concerns = viewModel.filterText,
		)
		viewModel.appointmentsService.observeResources(req)
		viewModel.state!!.bookingState.value = LoadedResult(true)

		// Analytics is logged only after book returns, and is skipped when analytics() returns
		// null.
		viewModel.environment.analytics()?.logEvent(
			"appointment_booked",
			mapOf<String, Any?>(
				"appointment_type" to "Onsite",
			),
		)
	}
}
