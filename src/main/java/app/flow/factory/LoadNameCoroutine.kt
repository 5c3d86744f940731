/*
 * Resets the rabies certificate state to an empty event, fetches the certificate by patient name,
 * then publishes it as a loaded result; an exception leaves the empty event in place.
 */
package app.flow.factory

import app.chat.model.EmptyEvent
import app.chat.model.LoadedResult
import app.clinic2.DocumentResourceLoader
import app.clinic2.vaccinationsService
import app.records.VaccinationState

suspend fun loadNameCoroutine(viewModel: RecordsTabCoordinator, patientName: String) {
    (viewModel.recordRepository  as VaccinationState).rabiesCertificate.value = EmptyEvent
    val it = ((viewModel.vaccinationsService) as DocumentResourceLoader).getRabiesCertificate(patientName)
    (viewModel.recordRepository  as VaccinationState).rabiesCertificate.value = LoadedResult(it)

}
