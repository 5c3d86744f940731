/*
 * Resets the vaccination records state to an empty event, fetches records by patient id, then
 * publishes them as a loaded result; an exception leaves the empty event in place.
 */
package app.flow.factory

import app.chat.model.EmptyEvent
import app.chat.model.LoadedResult
import app.clinic2.DocumentResourceLoader
import app.clinic2.vaccinationsService
import app.records.VaccinationState

suspend fun recordsLoadJob(viewModel: RecordsTabCoordinator, patientId: Int) {
    (viewModel.recordRepository  as VaccinationState).vaccinationRecords.value = EmptyEvent
    val it = ((viewModel.vaccinationsService) as DocumentResourceLoader).getVaccinationRecords(patientId)
    (viewModel.recordRepository  as VaccinationState).vaccinationRecords.value = LoadedResult(it)

}
