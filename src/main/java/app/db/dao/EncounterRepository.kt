/*
 * Stores Encounter models in the encounter table through SqlDelight and reads them back as a list
 * or an observable query. Each write ends in upsert, which converts the model with toDbModel, runs
 * an INSERT OR REPLACE over seventeen columns and then notifies dependent queries. onItems groups
 * many upserts into a single transaction. Reads use selectAll, newest id first, and rebuild the
 * nested model with toEncounter. Failures on these paths come out as DatabaseException.
 */
package app.db.dao

import app.binding.RecordBinder
import app.clinical.records.Encounter as EncounterRecord
import app.database.DatabaseException
import app.invoice.flow.DataSource
import app.mapping.toDbModel
import app.notify.AffectedQueries
import app.query.EncounterCursorMapper
import app.query.EncounterQueriesImpl
import app.query.EncounterRowFactory
import app.stream.BaseDataSource
import com.squareup.sqldelight.Query
import minotix.models.Encounter
import minotix.models.Notes

/**
 * Backs source of truth for the local database using SqlDelight
 */
class EncounterRepository : BaseDataSource<Encounter>(), EncounterDao {
    val dbProvider = DaoFactory.ENCOUNTER_QUERIES_PROVIDER
    override fun onItem(value: Any) = upsert(value as Encounter)

    /**
     * One failing upsert rolls back the whole batch; the rethrown message holds every value in the
     * list.
     */
    override fun onItems(values: List<Any>) = try {
        dbProvider.invoke().transaction {
            values.forEach { onItem(it) }
        }
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute insert all $values", throwable)
    }

    /**
     * An empty table yields an empty list; order follows the SQL's ORDER BY id DESC.
     */
    override fun getItems(): ArrayList<Encounter> = try {
        val entrancePoint = dbProvider.invoke() as EncounterQueriesImpl
        val query = Query(
            -1574163300,
            entrancePoint.selectAllQueries,
            entrancePoint.driver,
            "Encounter.sq",
            "selectAll",
            "SELECT * FROM encounter\nORDER BY id DESC",
            EncounterCursorMapper(EncounterRowFactory.INSTANCE, entrancePoint, 0)
        )
        val rows = query.executeAsList()
        rows.mapTo(ArrayList<Encounter>(rows.size)) { toEncounter(it) }
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute select all encounters", throwable)
    }

    /**
     * Returns a source built from the unexecuted query; it must use the same identifier and SQL as
     * getItems.
     */
    override fun asFlow(): DataSource = try {
        val entrancePoint = dbProvider.invoke() as EncounterQueriesImpl
        val query = Query(
            -1574163300,
            entrancePoint.selectAllQueries,
            entrancePoint.driver,
            "Encounter.sq",
            "selectAll",
            "SELECT * FROM encounter\nORDER BY id DESC",
            EncounterCursorMapper(EncounterRowFactory.INSTANCE, entrancePoint, 0)
        )
        toObservable(query)
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute subscribe to all encounters", throwable)
    }

    override fun mapRow(row: Any): Encounter = toEncounter(row as EncounterRecord)

    fun upsert(encounter: Encounter) = try {
        val query = dbProvider.invoke()
        val record = encounter.toDbModel()
        val entrancePoint = query as EncounterQueriesImpl
        // The count 17 must stay equal to the seventeen columns and placeholders; notifyQueries
        // below is reached only after a successful execute.
        entrancePoint.driver.execute(
            -1036734334,
            "INSERT OR REPLACE INTO encounter (\n    id,\n    patientId,\n    customerId,\n    clinicId,\n    appointmentId,\n    createdBy,\n    date,\n    status,\n    billingStatus,\n    subjectiveNotes,\n    objectiveNotes,\n    assessmentNotes,\n    planNotes,\n    otherVisitReason,\n    recommendation,\n    staffMemberIds,\n    invoiceIds\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            17,
            RecordBinder(26, record, entrancePoint)
        )
        entrancePoint.notifyQueries(AffectedQueries(entrancePoint, 27), -1036734334)
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute insert $encounter", throwable)
    }

    companion object {
        /**
         * The four note columns are grouped into one Notes object, which is present even when
         * every note is null. invoiceIds and staffMemberIds are mapped element by element with
         * toString, so an empty list stays empty and a list of two ids becomes two strings. status
         * comes from encounterStatus and id from encounterId.
         */
        @JvmStatic
        fun toEncounter(dbModel: EncounterRecord): Encounter {
            return Encounter(
                clinicId = dbModel.clinicId,
                appointmentId = dbModel.appointmentId,
                billingStatus = dbModel.billingStatus,
                customerId = dbModel.customerId,
                date = dbModel.date,
                createdBy = dbModel.createdBy,
                notes = Notes(
                    assessment = dbModel.assessmentNotes,
                    objective = dbModel.objectiveNotes,
                    plan = dbModel.planNotes,
                    subjective = dbModel.subjectiveNotes,
                ),
                invoiceIds = dbModel.invoiceIds.map { it.toString() },
                staffMemberIds = dbModel.staffMemberIds.map { it.toString() },
                otherVisitReason = dbModel.otherVisitReason,
                recommendation = dbModel.recommendation,
                status = dbModel.encounterStatus,
                id = dbModel.encounterId,
                patientId = dbModel.patientId,
            )
        }
    }
}
