/*
 * Stores Vaccination models in the vaccination table through SqlDelight and reads them back as a
 * list or as an observable query. Writes end in upsert, which runs an INSERT OR REPLACE over
 * nineteen columns, binds the record with StatementBinder and notifies through AffectedQueryList,
 * where the sibling repositories use RecordBinder and AffectedQueries. onItems wraps a batch of
 * upserts in one transaction. Reads use selectAll, newest id first, and build the model with
 * toVaccination. Failures on these paths are rethrown as DatabaseException.
 */
package app.db.dao

import app.clinical.records.Vaccination as VaccinationRecord
import app.database.DatabaseException
import app.invoice.flow.DataSource
import app.query.AffectedQueryList
import app.query.StatementBinder
import app.query.VaccinationCursorMapper
import app.query.VaccinationQueriesImpl
import app.query.VaccinationRowFactory
import app.stream.BaseDataSource
import com.squareup.sqldelight.Query
import io.sentry.hints.i_2
import minotix.models.ProductLot
import minotix.models.Vaccination

/**
 * Backs source of truth for the local database using SqlDelight
 */
class VaccinationRepository : BaseDataSource<Vaccination>(), VaccinationDao {
    val dbProvider = DaoFactory.VACCINATION_QUERIES_PROVIDER
    /**
     * A non-Vaccination value throws ClassCastException before upsert's try, so it is wrapped only
     * when the call comes through onItems.
     */
    override fun onItem(value: Any) = upsert(value as Vaccination)

    /**
     * Any throwing item rolls back every write of the batch.
     */
    override fun onItems(values: List<Any>) = try {
        dbProvider.invoke().transaction {
            values.forEach { onItem(it) }
        }
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute insert all $values", throwable)
    }

    /**
     * The result keeps id-descending order, is presized to the row count and is empty for an empty
     * table.
     */
    override fun getItems(): ArrayList<Vaccination> = try {
        val entrancePoint = dbProvider.invoke() as VaccinationQueriesImpl
        val query = Query(
            -747870518,
            entrancePoint.selectAllQueries,
            entrancePoint.driver,
            "Vaccination.sq",
            "selectAll",
            "SELECT * FROM vaccination\nORDER BY id DESC",
            VaccinationCursorMapper(VaccinationRowFactory.INSTANCE, entrancePoint, 0)
        )
        val rows = query.executeAsList()
        rows.mapTo(ArrayList<Vaccination>(rows.size)) { toVaccination(it) }
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute select all vaccinations", throwable)
    }

    /**
     * Same query as getItems, passed unexecuted to toObservable.
     */
    override fun asFlow(): DataSource = try {
        val entrancePoint = dbProvider.invoke() as VaccinationQueriesImpl
        val query = Query(
            -747870518,
            entrancePoint.selectAllQueries,
            entrancePoint.driver,
            "Vaccination.sq",
            "selectAll",
            "SELECT * FROM vaccination\nORDER BY id DESC",
            VaccinationCursorMapper(VaccinationRowFactory.INSTANCE, entrancePoint, 0)
        )
        toObservable(query)
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute subscribe to all vaccinations", throwable)
    }

    /**
     * Casts without a check; a foreign row type escapes as ClassCastException.
     */
    override fun mapRow(row: Any): Vaccination = toVaccination(row as VaccinationRecord)

    fun upsert(vaccination: Vaccination) = try {
        val query = dbProvider.invoke()
        val record = i_2.d0(vaccination)
        val entrancePoint = query as VaccinationQueriesImpl
        // The count 19 must equal the nineteen listed columns and placeholders; change the SQL,
        // count and binder together.
        entrancePoint.driver.execute(
            -647736044,
            "INSERT OR REPLACE INTO vaccination(\n    id,\n    documentedAt,\n    administeredBy,\n    administeredOn,\n    patientId,\n    encounterId,\n    productId,\n    productName,\n    productAdministrationId,\n    productLotExpirationDate,\n    productLotNumber,\n    productLotId,\n    nextBoosterDate,\n    source,\n    rabiesTagNumber,\n    notes,\n    verificationStatus,\n    performedBy,\n    documentId\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            19,
            StatementBinder(4, record, entrancePoint)
        )
        // Reached only when execute returned, so a failed insert notifies no listener.
        entrancePoint.notifyQueries(AffectedQueryList(entrancePoint, 5), -647736044)
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute insert $vaccination", throwable)
    }

    companion object {
        /**
         * productLot is always built from its three lot columns, even when all are null, while the
         * other fields each copy one column; id comes from vaccinationId.
         */
        @JvmStatic
        fun toVaccination(dbModel: VaccinationRecord): Vaccination {
            return Vaccination(
                administeredBy = dbModel.administeredBy,
                administeredOn = dbModel.administeredOn,
                documentedAt = dbModel.documentedAt,
                encounterId = dbModel.encounterId,
                patientId = dbModel.patientId,
                productId = dbModel.productId,
                productName = dbModel.productName,
                productLot = ProductLot(
                expirationDate = dbModel.productLotExpirationDate,
                    number = dbModel.productLotNumber,
                    productLotId = dbModel.productLotId,
            ),
                productAdministrationId = dbModel.productAdministrationId,
                documentId = dbModel.documentId,
                id = dbModel.vaccinationId,
                nextBoosterDate = dbModel.nextBoosterDate,
                notes = dbModel.notes,
                performedBy = dbModel.performedBy,
                rabiesTagNumber = dbModel.rabiesTagNumber,
                source = dbModel.source,
                verificationStatus = dbModel.verificationStatus,
            )
        }
    }
}
