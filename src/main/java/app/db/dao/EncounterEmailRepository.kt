/*
 * Stores EncounterEmail models in the encounterEmails table through SqlDelight and reads them back
 * as a list or as an observable query. Conversion in both directions lives in the mapping package:
 * toDbModel for writes and the toEncounterEmail extension for reads, so this class only builds and
 * runs statements. Writes end in upsert, an INSERT OR REPLACE over eight columns followed by a
 * query notification, and onItems batches them in one transaction.
 */
package app.db.dao

import app.binding.RecordBinder
import app.clinical.records.EncounterEmail as EncounterEmailRecord
import app.database.DatabaseException
import app.invoice.flow.DataSource
import app.mapping.toDbModel
import app.mapping.toEncounterEmail
import app.notify.AffectedQueries
import app.query.EncounterEmailCursorMapper
import app.query.EncounterEmailQueriesImpl
import app.query.EncounterEmailRowFactory
import app.stream.BaseDataSource
import com.squareup.sqldelight.Query
import minotix.models.EncounterEmail

/**
 * Backs source of truth for the local database using SqlDelight
 */
class EncounterEmailRepository : BaseDataSource<EncounterEmail>(), EncounterEmailDao {
    val dbProvider = DaoFactory.ENCOUNTER_EMAIL_QUERIES_PROVIDER
    override fun onItem(value: Any) = upsert(value as EncounterEmail)

    override fun onItems(values: List<Any>) = try {
        // A throw from any item rolls back the batch and is rethrown with every value in the
        // message.
        dbProvider.invoke().transaction {
            values.forEach { onItem(it) }
        }
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute insert all $values", throwable)
    }

    override fun getItems(): ArrayList<EncounterEmail> = try {
        val entrancePoint = dbProvider.invoke() as EncounterEmailQueriesImpl
        val query = Query(
            -2031674939,
            entrancePoint.selectAllQueries,
            entrancePoint.driver,
            "EncounterEmails.sq",
            "selectAll",
            "SELECT * FROM encounterEmails\nORDER BY id DESC",
            EncounterEmailCursorMapper(EncounterEmailRowFactory.INSTANCE, entrancePoint, 0)
        )
        val rows = query.executeAsList()
        // Rows map through the extension directly; the result keeps id-descending order and is
        // presized to the row count.
        rows.mapTo(ArrayList<EncounterEmail>(rows.size)) { it.toEncounterEmail() }
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute select all EncounterEmail", throwable)
    }

    /**
     * Passes the same selectAll query as getItems, unexecuted, to toObservable.
     */
    override fun asFlow(): DataSource = try {
        val entrancePoint = dbProvider.invoke() as EncounterEmailQueriesImpl
        val query = Query(
            -2031674939,
            entrancePoint.selectAllQueries,
            entrancePoint.driver,
            "EncounterEmails.sq",
            "selectAll",
            "SELECT * FROM encounterEmails\nORDER BY id DESC",
            EncounterEmailCursorMapper(EncounterEmailRowFactory.INSTANCE, entrancePoint, 0)
        )
        toObservable(query)
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute subscribe to all email records", throwable)
    }

    override fun mapRow(row: Any): EncounterEmail = (row as EncounterEmailRecord).toEncounterEmail()

    /**
     * Replaces any row with the same key. notifyQueries runs only if execute returned, and the
     * count 8 must equal the columns and placeholders.
     */
    fun upsert(encounterEmail: EncounterEmail) = try {
        val query = dbProvider.invoke()
        val record = encounterEmail.toDbModel()
        val entrancePoint = query as EncounterEmailQueriesImpl
        entrancePoint.driver.execute(
            -555222023,
            "INSERT OR REPLACE INTO encounterEmails (\n    id,\n   encounterId,\n   intercomConversationId,\n   messageBody,\n   recipient,\n   sentAt,\n   subject,\n   updatedAt\n\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            8,
            RecordBinder(25, record, entrancePoint)
        )
        entrancePoint.notifyQueries(AffectedQueries(entrancePoint, 26), -555222023)
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute insert Encounter Email for encounter id", throwable)
    }

}
