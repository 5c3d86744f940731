package app.appointment.ui

import app.chat.model.LoadedResult
import kotlinx.coroutines.CoroutineScope

class LoadTimeSlotsSuspend(private val viewModel: AppointmentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Repeated runs start a session only while none has loaded yet.
        if (viewModel.sessionState.value !is LoadedResult) viewModel.startVirtualSession()
        viewModel.trackScreen("ApptTimeSlotsView")
    }
}
