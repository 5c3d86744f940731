/*
 * Runs one of several jobs chosen by caseIndex, casting source to the type that job expects. Case
 * 0 treats patientId as an index into the PaymentViewModel's loaded invoice and refund summaries
 * and starts a PDF fetch for that entry. Case 3 asks the prescription cache directly. Any other
 * case reads diagnoses, encounters or vaccinations through a PatientIdQuery keyed by patientId and
 * maps each row to a domain object. A source of the wrong type throws ClassCastException.
 */
package app.navigation

import app.checkout.PaymentViewModel
import app.clinic2.PatientDiagnoses
import app.clinic2.PatientEncounters
import app.clinic2.PatientRecordsRepository
import app.clinic2.PatientVaccinations
import app.database.DatabaseException
import app.db.dao.DiagnosisRepository
import app.db.dao.EncounterRepository
import app.db.dao.ProductRecordDao as PrescriptionRepository
import app.db.dao.VaccinationRepository
import app.invoice.model.CustomerInvoiceAndRefundSummary
import app.invoice.model.ErrorStateHandler
import app.invoice.model.InvoicePdfFetcher
import app.invoice.model.PaymentsCoordinator
import app.invoice.model.RefundPdfFetcher
import app.query.DiagnosisEntityFactory
import app.query.DiagnosisQueriesImpl
import app.query.DiagnosisRowMapper
import app.query.EncounterEntityFactory
import app.query.EncounterQueriesImpl
import app.query.EncounterRowMapper
import app.query.PatientIdQuery
import app.query.VaccinationEntityFactory
import app.query.VaccinationQueriesImpl
import app.query.VaccinationRowMapper
import kotlinx.coroutines.launch

class PatientRecordsLoader(
    private val source: Any?,
    private val patientId: Int,
    private val caseIndex: Int
) : Function0<Any?> {

    private fun loadRecords(): List<*> {
        // Cases 1, 2 and the default share one pattern. Each gets the table's queries, runs
        // PatientIdQuery with a row mapper, then converts every row. Any exception is rethrown as
        // DatabaseException, carrying the patient id in the message and the original cause.
        when (caseIndex) {
            1 -> {
                val repository = (source as PatientDiagnoses).repository as DiagnosisRepository
                try {
                    val queries = repository.queriesProvider() as DiagnosisQueriesImpl
                    val rows = PatientIdQuery(queries, patientId, DiagnosisRowMapper(DiagnosisEntityFactory, queries, 1)).executeAsList()
                    // A patient with no rows gives an empty list, not an error.
                    return rows.map { DiagnosisRepository.toDiagnosis(it) }
                } catch (exception: Exception) {
                    throw DatabaseException(
                        "Failed to execute select all diagnoses for patient with id $patientId",
                        exception
                    )
                }
            }
            2 -> {
                val repository = (source as PatientEncounters).repository as EncounterRepository
                try {
                    val queries = repository.queriesProvider() as EncounterQueriesImpl
                    val rows = PatientIdQuery(queries, patientId, EncounterRowMapper(EncounterEntityFactory, queries, 1)).executeAsList()
                    return rows.map { EncounterRepository.toEncounter(it) }
                } catch (exception: Exception) {
                    throw DatabaseException(
                        "Failed to execute select all encounters for patient with id $patientId",
                        exception
                    )
                }
            }
            // Prescriptions are not wrapped in try, so any exception from selectByPatientId
            // reaches the caller as it was thrown.
            3 -> {
                return ((source as PatientRecordsRepository).prescriptionCache as PrescriptionRepository)
                    .selectByPatientId(patientId)
            }
            else -> {
                val repository = (source as PatientVaccinations).repository as VaccinationRepository
                try {
                    val queries = repository.queriesProvider() as VaccinationQueriesImpl
                    val rows = PatientIdQuery(queries, patientId, VaccinationRowMapper(VaccinationEntityFactory, queries, 1)).executeAsList()
                    return rows.map { VaccinationRepository.toVaccination(it) }
                } catch (exception: Exception) {
                    throw DatabaseException(
                        "Failed to execute select all vaccinations for patient with id $patientId",
                        exception
                    )
                }
            }
        }
    }

    override fun invoke(): Any? {
        // A non-zero caseIndex returns the loaded list. Case 0 returns Unit after launching at
        // most one fetch.
        if (caseIndex != 0) {
            return loadRecords()
        } else {
            val viewModel = source as PaymentViewModel
            // Here patientId is a list position: with summaries [a, b] and patientId 1, entry b is
            // used. A null list or a null entry launches nothing.
            val summaries = viewModel.dialogState.value.dataOrNull() as List<*>?
            val summary = summaries?.get(patientId) as CustomerInvoiceAndRefundSummary?
            if (summary != null) {
                val isRefund = summary.isRefund
                val id = summary.id
                // Refunds and invoices use different fetchers and pass 1 or 0 to
                // ErrorStateHandler. Both pass the summary id, as a string, as the document id.
                if (isRefund) {
                    val coordinator = viewModel.coordinator as PaymentsCoordinator
                    val documentId = id.toString()
                    // launch returns at once, so the fetch keeps running in the coordinator after
                    // invoke has returned Unit.
                    coordinator.launch(ErrorStateHandler(coordinator, 1), block = RefundPdfFetcher(coordinator, documentId, null))
                } else {
                    val coordinator = viewModel.coordinator as PaymentsCoordinator
                    val documentId = id.toString()
                    coordinator.launch(ErrorStateHandler(coordinator, 0), block = InvoicePdfFetcher(coordinator, documentId, null))
                }
            }

            return Unit
        }
    }
}

/** The queries object of a record table's data source. */
private fun DiagnosisRepository.queriesProvider(): Any = dbProvider()
private fun EncounterRepository.queriesProvider(): Any = dbProvider()
private fun VaccinationRepository.queriesProvider(): Any = dbProvider()

