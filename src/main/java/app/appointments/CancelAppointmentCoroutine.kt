/*
 * Calls refreshResource with the appointment id, then resets the slots to a loaded Idle result and
 * logs an appointment_canceled event with the consultation type.
 */
package app.appointments

import app.chat.model.LoadedResult
import minotix.models.ConsultationType

internal class CancelAppointmentCoroutine(
    owner: AppointmentsCoordinator,
    val appointmentId: Int,
    val appointmentType: ConsultationType
) {
    private val owner: AppointmentsCoordinator

    init {
        this.owner = owner
    }

    suspend operator fun invoke() {
        owner.appointmentsService.refreshResource(appointmentId)
        // Reached only if refreshResource returns, because nothing here catches its exceptions.
        owner.uiState!!.setSlots(LoadedResult(Idle.INSTANCE))
        owner.analyticsProvider.analytics?.logEvent(
            name = "appointment_canceled",
            params = mapOf(
                "appointment_type" to appointmentType.name
            ))
    }
}
