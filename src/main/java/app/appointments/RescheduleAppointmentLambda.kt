/*
 * Reschedules an appointment: the start in epoch milliseconds becomes a Timestamp, the
 * coordinator's service is asked for the slot at that time for the clinic and optional staff
 * member, and the outcome goes to uiState. When that call returns without throwing, an
 * appointment_rescheduled event carrying the type's name is logged if analytics is configured.
 */
package app.appointments

import app.chat.model.FailedResult
import app.chat.model.LoadedResult
import app.mappers.toAppointmentSummary
import app.time.Timestamp
import kotlinx.coroutines.CoroutineScope
import minotix.models.Accepted
import minotix.models.AppointmentInfo
import minotix.models.AppointmentType

class RescheduleAppointmentLambda(
    private val timeInMillis: Long,
    private val coordinator: AppointmentsCoordinator,
    private val clinicId: Int,
    private val staffId: Int?,
    private val type: AppointmentType,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dateModel = Timestamp.fromEpochMillis(timeInMillis)
        try {
            val selectedAppointments = coordinator.appointmentsService.fetchByTime(clinicId, dateModel, staffId)
            // The moved appointment (the AppointmentInfo the repository returns, or an Accepted
            // holding it) counts as success. Any other response shows the fixed failure text.
            if (selectedAppointments is Accepted || selectedAppointments is AppointmentInfo) {
              // The 2 sits where CreateAppointmentLambda passes its useSrcLogo value.
              coordinator.uiState!!.showResult(LoadedResult(AppointmentResult(selectedAppointments.toAppointmentSummary(), 2)))
            }else{
                coordinator.uiState!!.showResult(FailedResult("Failed to reschedule the appointment. Please try again or contact support."))
            }

            coordinator.dependencies.analytics?.let{ analytics ->
                analytics.logEvent(
                    "appointment_rescheduled", mapOf("appointment_type" to type.name)
                )
            }
        } catch (e: Exception) {
            // Also catches exceptions thrown while logging; a null message becomes empty text.
            coordinator.uiState!!.showResult(FailedResult(e.message?:""))
        }

    }
}
