/*
 * Marks the view as submitting, checks every patient at the same time through the documents
 * service, then marks the view as loaded with true.
 */
package app.coroutines2

import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.chat.viewmodel.Patient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LoadPatientsLambda (
    private val scope: CoroutineScope,
    private val coordinator: MailRepository,
    private val patients: List<Patient>
) {

    suspend fun run() {
        coordinator.state!!.setSubmitState(LoadingState)

        // The check results are thrown away; if any check throws, awaitAll rethrows and the loaded
        // state is never set.
        patients.map { p ->
                scope.async { coordinator.documentsService.isSuccessful(p) }
            }
            .awaitAll()

        coordinator.state!!.setSubmitState(LoadedResult(true))
    }

}
