/*
 * Fetches the available slots for one consultation type and publishes them in sessionState grouped
 * by day through SlotGrouper. On failure it publishes a failed result with the exception message,
 * or an empty one.
 */
package app.appointments

import app.chat.model.FailedResult
import app.chat.model.LoadedResult
import minotix.models.ConsultationType
import minotix.models.AppointmentSlot

internal class LoadSlotsCoroutine(owner: AppointmentsCoordinator, val appointmentType: ConsultationType) {
    private val owner: AppointmentsCoordinator

    init {
        this.owner = owner
    }

    suspend operator fun invoke() {
        try {
            val daySlots = owner.appointmentsService.executeAction(appointmentType)
            owner.uiState!!.sessionState.value =
                LoadedResult(
                    SlotGrouper.groupSlotsByDay(
                    daySlots as List<AppointmentSlot>
                )
            )
        } catch (e: Exception) {
            owner.uiState!!.sessionState.value =
                FailedResult(e.message ?: "")
        }
    }
}
