/*
 * Marks patientState as loading, fetches the services and common concerns from the appointments
 * service, and publishes them as a VisitReasonsSummary.
 */
package app.appointments

import app.chat.model.LoadedResult
import app.chat.model.LoadingState

internal class LoadBookingOptionsCoroutine(owner: AppointmentsCoordinator) {
    private val owner: AppointmentsCoordinator

    init {
        this.owner = owner
    }

    suspend operator fun invoke() {
        owner.uiState!!.patientState.value = LoadingState
        // An exception here is not caught, so patientState stays at LoadingState.
        val slotTypes = owner.appointmentsService.getResource()
        owner.uiState!!.patientState.value =
            LoadedResult(
                VisitReasonsSummary(
                    services = slotTypes.services,
                    commonConcerns = slotTypes.commonConcerns
                )
            )
    }
}
