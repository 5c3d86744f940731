/*
 * Stores Clinic models in the SQLite clinic table through SqlDelight and reads them back, either
 * once as a list or as an observable query. Every write path ends in upsert, which turns the model
 * into a record, runs one INSERT OR REPLACE and then notifies dependent queries. onItems wraps a
 * batch of those upserts in a single transaction. Both read paths build the same selectAll query,
 * newest id first, and turn rows into Clinic objects through toClinic. Failures on these paths are
 * rethrown as DatabaseException.
 */
package app.db.dao

import app.binding.RecordBinder
import app.clinical.records.Clinic as ClinicRecord
import app.database.DatabaseException
import app.invoice.flow.DataSource
import app.mapping.toDbModel
import app.notify.AffectedQueries
import app.query.ClinicCursorMapper
import app.query.ClinicQueriesImpl
import app.query.ClinicRowFactory
import app.stream.BaseDataSource
import com.squareup.sqldelight.Query
import minotix.models.Clinic
import minotix.models.ClinicAddress
import minotix.models.ClinicLocation
import minotix.models.ClinicNeighborhood
import minotix.models.Community

/**
 * Backs source of truth for the local database using SqlDelight
 */
class ClinicRepository : BaseDataSource<Clinic>(), ClinicDao {
    val dbProvider = DaoFactory.CLINIC_QUERIES_PROVIDER
    /**
     * The cast runs before upsert's try block, so a non-Clinic value throws a bare
     * ClassCastException here; it is wrapped only when the call comes from onItems.
     */
    override fun onItem(value: Any) = upsert(value as Clinic)

    /**
     * If any upsert throws, the transaction is rolled back. The error leaves as a
     * DatabaseException whose message embeds the whole list, with the item's own DatabaseException
     * as its cause. Duplicate ids in one batch leave the last value stored, since each insert
     * replaces the earlier row.
     */
    override fun onItems(values: List<Any>) = try {
        (dbProvider.invoke() as ClinicQueriesImpl).transaction {
            values.forEach { onItem(it) }
        }
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute insert all $values", throwable)
    }

    /**
     * Executes selectAll once. The list is presized to the row count, keeps the SQL's
     * id-descending order and is empty for an empty table.
     */
    override fun getItems(): ArrayList<Clinic> = try {
        val entrancePoint = dbProvider.invoke() as ClinicQueriesImpl
        val query = Query(
            -334761865,
            entrancePoint.selectAllQueries,
            entrancePoint.driver,
            "clinic.sq",
            "selectAll",
            "SELECT * FROM clinic\nORDER BY id DESC",
            ClinicCursorMapper(ClinicRowFactory.INSTANCE, entrancePoint, 0)
        )
        val rows = query.executeAsList()
        rows.mapTo(ArrayList<Clinic>(rows.size)) { toClinic(it) }
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute select all Clinic", throwable)
    }

    /**
     * Builds the same query as getItems but does not execute it; toObservable from the base class
     * receives the query itself, so keep its identifier, SQL and mapper in step with getItems.
     */
    override fun asFlow(): DataSource = try {
        val entrancePoint = dbProvider.invoke() as ClinicQueriesImpl
        val query = Query(
            -334761865,
            entrancePoint.selectAllQueries,
            entrancePoint.driver,
            "clinic.sq",
            "selectAll",
            "SELECT * FROM clinic\nORDER BY id DESC",
            ClinicCursorMapper(ClinicRowFactory.INSTANCE, entrancePoint, 0)
        )
        toObservable(query)
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute subscribe to all Clinic", throwable)
    }

    /**
     * Used for rows of an untyped stream; a row that is not a ClinicRecord throws
     * ClassCastException, which is not wrapped here.
     */
    override fun mapRow(row: Any): Clinic = toClinic(row as ClinicRecord)

    /**
     * A row with the same key is replaced, not duplicated. notifyQueries runs only after execute
     * returns, so a failed write notifies no listener and surfaces as DatabaseException.
     */
    fun upsert(clinic: Clinic): Unit = try {
        val query = dbProvider.invoke()
        val record = clinic.toDbModel()
        val entrancePoint = query as ClinicQueriesImpl
        // The count 26 must equal the 26 columns and placeholders in the SQL; adding a column
        // means changing the SQL, this count and the binder together.
        entrancePoint.driver.execute(
            1803022983,
            "INSERT OR REPLACE INTO clinic (\n    id,\n    name,\n    picture,\n    phone,\n    email,\n    line1,\n    line2,\n    city,\n    state,\n    zipCode,\n    streetAddress,\n    neighborhoodCode,\n    neighborhoodLastUpdated,\n    neighborhoodName,\n    latitude,\n    longitude,\n    timezone,\n    communityCode,\n    communityName,\n    communityLastUpdated,\n    communityTimezone,\n    active,\n    generalPractice,\n    urgentCare,\n    freeParking,\n    fullService\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            26,
            RecordBinder(23, record, entrancePoint)
        )
        entrancePoint.notifyQueries(AffectedQueries(entrancePoint, 23), 1803022983)
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute  insert clinic", throwable)
    }

    companion object {
        /**
         * Maps a clinic row to the domain model; nested parts are only built when their key column is set.
         */
        /** A clinic row read by a select (a ClinicRecord) as the domain model. */
        @JvmStatic
        fun toClinic(row: Any): Clinic = toClinic(row as ClinicRecord)

        @JvmStatic
        fun toClinic(dbModel: ClinicRecord): Clinic {
            return Clinic(
                address = dbModel.line1?.let { line1 ->
                    ClinicAddress(
                        city = dbModel.city,
                        line1 = line1,
                        line2 = dbModel.line2,
                        state = dbModel.state,
                        streetAddress = dbModel.streetAddress,
                        zipCode = dbModel.zipCode
                    )
                },
                community = dbModel.communityCode?.let { communityCode ->
                    Community(
                        code = communityCode,
                        name = dbModel.communityName,
                        lastUpdated = dbModel.communityLastUpdated,
                        timezone = dbModel.communityTimezone,
                    )
                },
                location = dbModel.latitude?.let { latitude ->
                    dbModel.longitude?.let { longitude ->
                        ClinicLocation(lat = latitude.toDouble(), long = longitude.toDouble())
                    }
                },
                neighborhood = dbModel.neighborhoodCode?.let { neighborhoodCode ->
                    ClinicNeighborhood(
                        code = neighborhoodCode,
                        metroArea = dbModel.metroArea,
                        name = dbModel.neighborhoodName,
                        lastUpdated = dbModel.neighborhoodLastUpdated,
                    )
                },
                id = dbModel.clinicId,
                name = dbModel.clinicName,
                phone = dbModel.phone,
                email = dbModel.email,
                picture = dbModel.picture,
                active = dbModel.active,
                freeParking = dbModel.freeParking,
                generalPractice = dbModel.generalPractice,
                fullService = dbModel.fullService,
                urgentCare = dbModel.urgentCare,
                timezone = dbModel.timezone,
            )
        }
    }
}
