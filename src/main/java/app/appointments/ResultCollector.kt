package app.appointments

import kotlinx.coroutines.flow.FlowCollector
import minotix.models.AppointmentInfo

/** Hands each list of appointments (with their details) to SlotsCollector, which sets the coordinator's slots. */
internal class ResultCollector(coordinator: AppointmentsCoordinator) : FlowCollector<Any?> {
    private val slots = SlotsCollector(coordinator)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = slots.loadSlots(value as List<AppointmentInfo>)
}
