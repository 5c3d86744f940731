/*
 * Stores Diagnosis models in the diagnosis table through SqlDelight and reads them back as a list
 * or as an observable query. Writes funnel into upsert, which converts the model, runs an INSERT
 * OR REPLACE over ten columns and then notifies dependent queries. onItems runs many upserts in
 * one transaction. Reads use the selectAll query, newest id first, and map rows with toDiagnosis.
 * Errors on these paths are rethrown as DatabaseException.
 */
package app.db.dao

import app.binding.RecordBinder
import app.clinical.records.Diagnosis as DiagnosisRecord
import app.database.DatabaseException
import app.invoice.flow.DataSource
import app.mapping.toDbModel
import app.notify.AffectedQueries
import app.query.DiagnosisCursorMapper
import app.query.DiagnosisQueriesImpl
import app.query.DiagnosisRowFactory
import app.stream.BaseDataSource
import com.squareup.sqldelight.Query
import minotix.models.Condition
import minotix.models.Diagnosis

/**
 * Backs source of truth for the local database using SqlDelight
 */
class DiagnosisRepository : BaseDataSource<Diagnosis>(), DiagnosisDao {
    val dbProvider = DaoFactory.DIAGNOSIS_QUERIES_PROVIDER
    override fun onItem(value: Any) = upsert(value as Diagnosis)

    /**
     * Unlike the clinic repository, transaction is called on the provider's result without a cast.
     * One failing item rolls back the whole batch, and the rethrown message includes every value.
     */
    override fun onItems(values: List<Any>) = try {
        dbProvider.invoke().transaction {
            values.forEach { onItem(it) }
        }
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute insert all $values", throwable)
    }

    override fun getItems(): ArrayList<Diagnosis> = try {
        val entrancePoint = dbProvider.invoke() as DiagnosisQueriesImpl
        val query = Query(
            -126275682,
            entrancePoint.selectAllQueries,
            entrancePoint.driver,
            "Diagnosis.sq",
            "selectAll",
            "SELECT * FROM diagnosis\nORDER BY id DESC",
            DiagnosisCursorMapper(DiagnosisRowFactory.INSTANCE, entrancePoint, 0)
        )
        val rows = query.executeAsList()
        rows.mapTo(ArrayList<Diagnosis>(rows.size)) { toDiagnosis(it) }
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute select all diagnoses", throwable)
    }

    /**
     * Same identifier, SQL and mapper as getItems, but the query is passed unexecuted to
     * toObservable; change both together.
     */
    override fun asFlow(): DataSource = try {
        val entrancePoint = dbProvider.invoke() as DiagnosisQueriesImpl
        val query = Query(
            -126275682,
            entrancePoint.selectAllQueries,
            entrancePoint.driver,
            "Diagnosis.sq",
            "selectAll",
            "SELECT * FROM diagnosis\nORDER BY id DESC",
            DiagnosisCursorMapper(DiagnosisRowFactory.INSTANCE, entrancePoint, 0)
        )
        toObservable(query)
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute subscribe to all diagnoses", throwable)
    }

    /**
     * A row that is not a DiagnosisRecord throws ClassCastException, not DatabaseException.
     */
    override fun mapRow(row: Any): Diagnosis = toDiagnosis(row as DiagnosisRecord)

    /**
     * The error message embeds the diagnosis's string form; notifyQueries is skipped when execute
     * throws.
     */
    fun upsert(diagnosis: Diagnosis) = try {
        val query = dbProvider.invoke()
        val record = diagnosis.toDbModel()
        val entrancePoint = query as DiagnosisQueriesImpl
        entrancePoint.driver.execute(
            -1579918144,
            "INSERT OR REPLACE INTO diagnosis(\n    id,\n    documentedAt,\n    documentedBy,\n    patientId,\n    encounterId,\n    conditionCode,\n    conditionName,\n    resolvedBy,\n    resolvedNotes,\n    resolvedOn\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            10,
            RecordBinder(24, record, entrancePoint)
        )
        entrancePoint.notifyQueries(AffectedQueries(entrancePoint, 25), -1579918144)
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute insert $diagnosis", throwable)
    }

    companion object {
        /**
         * condition is always a Condition built from the code and name columns, with no null check
         * like the one toClinic applies to its nested parts.
         */
        @JvmStatic
        fun toDiagnosis(dbModel: DiagnosisRecord): Diagnosis {
            return Diagnosis(
                condition = Condition(dbModel.conditionCode, dbModel.conditionName),
                documentedAt = dbModel.documentedAt,
                encounterId = dbModel.encounterId,
                patientId = dbModel.patientId,
                resolvedBy = dbModel.resolvedBy,
                documentedBy = dbModel.documentedBy,
                id = dbModel.diagnosisId,
                resolvedNotes = dbModel.resolvedNotes,
                resolvedOn = dbModel.resolvedOn,
            )
        }
    }
}
