/*
 * Collects the patient flow into an EmitHandler tagged 5, suspending until the flow ends or is
 * cancelled.
 */
package app.chat.viewmodel

import app.auth2.RecordRepository as PatientServiceImpl
import app.dispatch2.EmitHandler
import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(private val coordinator: HomeTabCoordinator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = (coordinator.patientService as PatientServiceImpl).observePatients()
        flow.collect(EmitHandler(coordinator, 5))
    }
}
