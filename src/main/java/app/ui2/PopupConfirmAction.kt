package app.ui2

import androidx.compose.runtime.MutableLongState
import app.chat.model.FailedResult
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.flow5.ClinicScreenModel
import app.tasks.launchLoader
import booking.BookingErrorHandler
import booking.PopUpEventViewModel
import kotlinx.datetime.Instant
import minotix.models.AppointmentInfo

/**
 * Confirms a pop-up visit's new time ([selectedDate], epoch millis): the appointments service moves
 * it (fetchByTime, a PATCH of its time); the booking state reports the outcome. [kind] is the
 * merged lambda's index (3).
 */
class PopupConfirmAction(
    private val viewModel: ClinicScreenModel,
    private val appointmentId: Int,
    private val selectedDate: MutableLongState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val coordinator = viewModel.coordinator as PopUpEventViewModel
        val time = Instant.fromEpochMilliseconds(selectedDate.longValue)
        coordinator.launchLoader(BookingErrorHandler(coordinator, 0), suspend {
            viewModel.bookingState.value = LoadingState
            val moved = coordinator.appointmentsService.fetchByTime(appointmentId, time, null)
            viewModel.bookingState.value =
                if (moved is AppointmentInfo) LoadedResult(true) else FailedResult("Failed to reschedule the appointment")
        })
    }
}
