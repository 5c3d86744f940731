package app.careplan

import app.auth2.RecordRepository
import app.careplan.booking.PaymentRepository
import app.chat.model.LoadingState
import app.dispatch2.EmitHandler

class PatientsCollector(
    private val coordinator: CarePlanCoordinator,
) {
    /**
     * LoadingState is set before collection starts; this suspends for as long as the patients flow
     * is collected.
     */
    suspend fun collect() {
        val stateHolder = coordinator.stateHolder!! as PaymentRepository
        stateHolder.patientsState.value = LoadingState
        val patientsFlow = (coordinator.patientsService as RecordRepository).observePatients()
        patientsFlow.collect(EmitHandler(coordinator, 4))
    }
}
