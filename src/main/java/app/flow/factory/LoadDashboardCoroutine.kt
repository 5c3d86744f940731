/*
 * Loads a patient's dashboard data and publishes it into the records state. Vaccinations,
 * diagnoses and encounters come from cached fetches keyed by the patient id, each paired with a
 * lookup and a loader. Product records come from a direct repository call. All four fetches run in
 * turn before anything is published. Each list is then mapped to summary rows and written as a
 * loaded result. If mapping throws, the error is logged and a failed result is written,
 * independently of the other lists.
 */
package app.flow.factory

import app.chat.model.FailedResult
import app.chat.model.LoadedResult
import app.clinic2.ClinicFetchLambda
import app.clinic2.DocumentFetchLambda
import app.clinic2.DocumentResourceLoader
import app.clinic2.EncounterLoader
import app.clinic2.PatientRecordsRepository
import app.clinic2.ResourceLookupLambda
import app.clinic2.ResourceMapper
import app.navigation.PatientRecordsLoader
import app.records.VaccinationState
import mappers.NetworkConfig
import places.formatMonthDayYear
import places.toLocalDateTime
import minotix.models.ClinicStatus
import minotix.models.DiagnosisInfo
import minotix.models.EncounterInfo
import minotix.models.ProductRecordInfo
import minotix.models.RecordStatus
import minotix.models.VaccinationInfo

/**
 * The four fetches sit outside every try block, so an exception from any of them leaves this
 * function before any state value is set.
 */
suspend fun loadDashboardCoroutine(viewModel: RecordsTabCoordinator, patientId: Int) {
    // The cache key has the form "patient:<id>" for all three cached fetches, while the third
    // loader argument differs per service.
    val vaccinations = (viewModel.vaccinationsService as DocumentResourceLoader).cachedFetch(
        ClinicFetchLambda(
            viewModel.vaccinationsService,
            patientId,
            null
        ), PatientRecordsLoader(viewModel.vaccinationsService, patientId, 4), "patient:$patientId"
    )
    val diagnoses = (viewModel.diagnosesService as ResourceMapper).cachedFetch(
        DocumentFetchLambda(viewModel.diagnosesService, patientId, null), PatientRecordsLoader(
            viewModel.diagnosesService, patientId, 1
        ), "patient:$patientId"
    )
    // Product records bypass the cache and are fetched straight from the repository.
    val productRecords = (viewModel.productRecordsService as PatientRecordsRepository).fetchPatientRecords(patientId)
    val encounters = (viewModel.encountersService as EncounterLoader).cachedFetch(
        ResourceLookupLambda(viewModel.encountersService, patientId, null),
        PatientRecordsLoader(viewModel.encountersService, patientId, 2),
        "patient:$patientId"
    )
    // One item that is not a VaccinationInfo, or that fails to convert, makes the whole list fail,
    // not just that row.
    try {
        (viewModel.recordRepository as VaccinationState).vaccinations.value =
            LoadedResult(
                vaccinations.map { item -> NetworkConfig.toVaccinationSummary(item as VaccinationInfo) }
            )
    } catch (error: Exception) {
        // A null exception message becomes an empty failure text.
        viewModel.app.logger.logError(error)
        (viewModel.recordRepository as VaccinationState).vaccinations.value = FailedResult(error.message ?: "")
    }

    try {
        (viewModel.recordRepository as VaccinationState).diagnoses.value =
            LoadedResult(
                diagnoses.map { item ->
                    val diagnosis = (item as DiagnosisInfo).diagnosis
                    // The same date feeds both the month/day/year text and the epoch milliseconds,
                    // so the two fields of a row agree.
                    val date = diagnosis.date
                    DiagnosisSummary(
                        diagnosis.id,
                        diagnosis.details.title,
                        formatMonthDayYear(date),
                        diagnosis.patientId,
                        date.toEpochMillis()
                    )
                }
            )
    } catch (error: Exception) {
        viewModel.app.logger.logError(error)
        (viewModel.recordRepository as VaccinationState).diagnoses.value = FailedResult(error.message ?: "")
    }

    try {
        // Only closed encounters with closedAt set are listed, but the last visit is taken from
        // all encounters, open ones included. That text is month/day/year with no zero padding,
        // and with no encounters it is empty.
        val closedEncounters = encounters.filter { item ->
            val encounter = (item as EncounterInfo).encounter
            encounter.status == ClinicStatus.Closed && encounter.closedAt != null
        }.map { item -> NetworkConfig.toEncounterSummary(item as EncounterInfo) }
        // Latest encounter date over all encounters, null when there are none
        val lastVisit = encounters.maxOfOrNull { item -> (item as EncounterInfo).encounter.date }?.toLocalDateTime()
        (viewModel.recordRepository as VaccinationState).encounters.value = LoadedResult(closedEncounters)
        (viewModel.recordRepository as VaccinationState).lastVisitedTime.value =
            if (lastVisit == null) "" else
            "${lastVisit?.dateTime?.monthValue}/${lastVisit?.dateTime?.dayOfMonth}/${lastVisit?.dateTime?.year}"
    } catch (error: Exception) {
        // The list and the last visit are assigned only after both are computed, so on failure the
        // last visit text keeps its prior value.
        viewModel.app.logger.logError(error)
        (viewModel.recordRepository as VaccinationState).encounters.value = FailedResult(error.message ?: "")
    }

    // Any status other than Active goes to the inactive list, and input order is kept in both
    // lists.
    val activeRecords = ArrayList<ProductRecordInfo>(0)
    val inactiveRecords = ArrayList<ProductRecordInfo>(0)
    // The cast here runs outside any try block, so an item that is not a ProductRecordInfo throws
    // out of this function.
    for (o in productRecords) {
        if ((o as ProductRecordInfo).productRecord.status == RecordStatus.Active) {
            activeRecords.add(o)
        } else {
            inactiveRecords.add(o)
        }
    }

    // Both lists are set in one call, and on failure both get the same failed message.
    try {
        (viewModel.recordRepository as VaccinationState).setProductRecords(
            LoadedResult(
                activeRecords.map { record -> ComposeHelpers.toProductRecordSummary(record) }
            ),
            LoadedResult(
                inactiveRecords.map { record -> ComposeHelpers.toProductRecordSummary(record) }
            )
        )
    } catch (error: Exception) {
        viewModel.app.logger.logError(error)
        (viewModel.recordRepository as VaccinationState).setProductRecords(
            FailedResult(error.message ?: ""),
            FailedResult(error.message ?: "")
        )
    }
}
