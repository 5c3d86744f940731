/*
 * Waits for the record repository, then builds a record from the worker, two helper objects,
 * pageSize and id, and submits it through updatePatient.
 */
package app.coroutines2

import app.auth2.RecordRepository
import app.coroutines.CoroutineLauncher
import app.ui5.AppScreens

class SubmitPagedRequestLambda(
    private val state: ConnectionState,
    private val worker: SuspendWorker,
    private val id: Int
) {

    suspend operator fun invoke() {
        val service=state.patientService as RecordRepository
        CoroutineLauncher.awaitRepository(service)
        // checkNotNull throws IllegalStateException when pageSize is null.
        val eId=checkNotNull(state.pageSize)
        val pal6=DispatchLambda(state, 18)
        val pal7=RouteList(state, 4)

        val epp=AppScreens.buildPetRecord(worker, pal6, pal7, eId, id)



        (state.patientService as RecordRepository).updatePatient(epp)

    }

}
