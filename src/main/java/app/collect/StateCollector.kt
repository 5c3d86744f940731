package app.collect

import app.appointments.AppointmentsCoordinator
import app.chat.model.Loaded
import kotlinx.coroutines.flow.FlowCollector

/** Publishes each value of a flow into the owner's state; kind 3 is the coordinator's patients. */
class StateCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3) {
            (owner as AppointmentsCoordinator).uiState!!.patientsState.value = Loaded(value)
        }
    }
}
