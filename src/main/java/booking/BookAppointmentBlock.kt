package booking

import kotlinx.coroutines.CoroutineScope

/**
 * Books an "annual" appointment for the selected patient, pop-up event and
 * timeslot, then marks the booking as done and logs an analytics event.
 */
class BookAppointmentBlock(private val viewModel: PopUpEventViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// If book throws, bookingState stays loading and the exception leaves this block.
		viewModel.state!!.bookingState.value = LoadingState

		val req = AppointmentRequest(
			timeslotDate = LocalDate2.from(viewModel.selectedTimeslot!!.date),
			patientId = viewModel.navigator?.id ?: 0,
			packageType = "annual",
			popUpEventId = viewModel.selectedEvent?.eventId ?: 0,
			customField = viewModel.filterText,
			timeslot = null,
		)
		viewModel.appointmentsService.book(req)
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
