/*
 * Fetches one appointment record by clinic, date and time and shows it, tagged with useSrcLogo, as
 * a loaded result; any exception becomes a failed result with its message, or an empty text when
 * the message is null.
 */
package app.appointments

import app.chat.model.FailedResult
import app.chat.model.LoadedResult
import app.mappers.toAppointmentSummary
import kotlinx.coroutines.CoroutineScope

class CreateAppointmentLambda(
    private val coordinator: AppointmentsCoordinator,
    private val clinicId: Int,
    private val date: String,
    private val time: String,
    private val useSrcLogo: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val selectedAppointments = coordinator.appointmentsService.fetchRecord(clinicId, date, time)
            coordinator.uiState!!.showResult(LoadedResult(AppointmentResult(selectedAppointments.toAppointmentSummary(), useSrcLogo)))
        } catch (e: Exception) {
            coordinator.uiState!!.showResult(FailedResult(e.message?:""))
        }
    }
}
