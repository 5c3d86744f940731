/*
 * Stores and reads treatments in the treatment table through the query object that
 * RepositoryFactory.treatmentSource returns. Single treatments are converted by AdaptiveValueCodec
 * into parameters for a twenty-column INSERT OR REPLACE, and lists go through a transaction. Reads
 * use the selectAll query, which getItems executes at once and asFlow wraps as an observable. Rows
 * become models through AdaptiveValueCodec.toSettingsModel in both getItems and mapRow, and any
 * failure is rethrown as a DatabaseException.
 */
package app.flow4

import app.actions.ActionButton
import app.careplan.models.Treatment
import app.data.QueryCacheContract as TreatmentQueries
import app.clinical.records.Treatment as TreatmentRecord
import app.collections.CollectionUtils2
import app.config.NetworkConfig
import app.database.DatabaseException
import app.mapping.AdaptiveValueCodec
import app.invoice.flow.DataSource
import app.query.DatabaseAction
import app.query.RecordFactory2
import app.query.TreatmentQueriesImpl
import app.query.TreatmentQueryList
import app.query.TreatmentRowMapper
import app.query.seasonFactoryAlpha
import app.stream.BaseDataSource

class TreatmentRepository :
    BaseDataSource<Treatment>(),
    ItemProvider {
    /**
     * getDatabase calls this afresh on every operation; it throws while
     * DatabaseInitializer.database is null.
     */
    private val provider: () -> Any = RepositoryFactory.Companion.treatmentSource

    override fun onItem(item: Any?) {
        val model = item as Treatment
        insert(model)
    }

    /**
     * getDatabase runs inside the try, so an uninitialized database also surfaces as a
     * DatabaseException.
     */
    override fun onItems(values: List<Any?>) {
        try {
            val database = getDatabase()
            val callback = DatabaseAction(6, values, this)
            ActionButton.runInTransaction(database, callback)
        } catch (e: Exception) {
            throw DatabaseException("Failed to execute insert all treatments", e)
        }
    }

    /**
     * Executes selectAll at once and converts each row with the same codec that mapRow uses.
     */
    override fun getItems(): ArrayList<Treatment> {
        try {
            val database = getDatabase() as TreatmentQueriesImpl
            val mapper = RecordFactory2.Companion.seasonFactoryAlpha
            val treatments =
                NetworkConfig
                    .createQuery(
                        -436021897,
                        database.selectAllQueries,
                        database.driver,
                        "Treatment.sq",
                        "selectAll",
                        "SELECT * FROM treatment",
                        TreatmentRowMapper(mapper, database, 0),
                    ).executeAsList()
            // Capacity comes from CollectionUtils2.sizeOrDefault, with 10 as the fallback
            // argument.
            val treatmentList = ArrayList<Treatment>(CollectionUtils2.sizeOrDefault(treatments, 10))
            for (item: TreatmentRecord in treatments) {
                val model = AdaptiveValueCodec.toSettingsModel(item)
                treatmentList.add(model)
            }
            return treatmentList
        } catch (e: Exception) {
            throw DatabaseException("Failed to execute insert all treatments", e)
        }
    }

    override fun asFlow(): DataSource {
        try {
            val database = getDatabase() as TreatmentQueriesImpl
            val mapper = RecordFactory2.Companion.seasonFactoryAlpha
            val treatmentQueries =
                NetworkConfig.createQuery(
                    -436021897,
                    database.selectAllQueries,
                    database.driver,
                    "Treatment.sq",
                    "selectAll",
                    "SELECT * FROM treatment",
                    TreatmentRowMapper(mapper, database, 0),
                )
            // The query is returned unexecuted, wrapped by toObservable.
            return toObservable(treatmentQueries)
        } catch (e: Exception) {
            throw DatabaseException("Failed to execute select all treatments", e)
        }
    }

    override fun mapRow(row: Any?): Any {
        val treatment = row as TreatmentRecord
        val model = AdaptiveValueCodec.toSettingsModel(treatment)
        return model
    }

    /**
     * Typed as the query interface; insert, getItems and asFlow cast the result further to
     * TreatmentQueriesImpl, which fails for any other implementation.
     */
    fun getDatabase(): TreatmentQueries =
        provider() as TreatmentQueries

    /**
     * A row that conflicts with an existing one is replaced rather than rejected, so inserting the
     * same treatment again overwrites it.
     */
    fun insert(value: Treatment) {
        try {
            val database = getDatabase()
            // params is passed to a DatabaseAction that the driver uses as the statement's binder.
            val params = AdaptiveValueCodec.toOverlayInfo(value)
            val queries = database as TreatmentQueriesImpl
            // Write the row, then notify the queries that observe the table
            queries.driver.execute(
                1718824327,
                "INSERT OR REPLACE INTO treatment(\n    carePlanId,\n    type,\n    frequencyCode,\n    frequencyName,\n    frequencyUnit,\n    frequencyAmount,\n    latestOccurrence,\n    nextDueDate,\n    due,\n    medicinalProductCode,\n    medicinalProductLastUpdated,\n    medicinalProductName,\n    medicinalProductCategory,\n    medicinalProductIsControlledSubstance,\n    serviceOfferingCode,\n    serviceOfferingName,\n    serviceOfferingLastUpdated,\n    serviceOfferingCategory,\n    diagnosticTestName,\n    diagnosticTestCategory\n\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                DatabaseAction(3, params, queries),
            )
            // The notify passes the same identifier as the execute call above.
            queries.notifyQueries(TreatmentQueryList(queries, 1), 1718824327)
        } catch (e: Exception) {
            throw DatabaseException("Failed to execute insert treatment", e)
        }
    }

    /**
     * Built once on first access through RepositoryFactory.treatmentRepository and reused
     * afterwards.
     */
    companion object {
        /** The shared repository the care plan service factory builds around. */
        val instance: TreatmentRepository by lazy { RepositoryFactory.treatmentRepository() as TreatmentRepository }
    }
}
