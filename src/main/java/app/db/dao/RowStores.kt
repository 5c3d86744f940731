/*
 * Exposes SQLDelight tables as data sources. RowStore holds the shared SQL, and each subclass
 * supplies the driver, the listener list and the column order for reading and binding. onItem runs
 * INSERT OR REPLACE and then notifies the listener list that selectAll's query registers with, so
 * streams from asFlow re-read the table. onItems batches the inserts in one transaction, except in
 * the popUpEvent store, which hands its batch to runInTransaction.
 */
package app.db.dao

import app.clinical.records.PopUpEvent
import app.clinical.records.Prescription
import app.clinical.records.ProductAdministration
import app.database.DatabaseException
import app.database.ValueConverter
import app.invoice.flow.DataSource
import app.query.ConditionQueries
import app.query.ListQuery
import app.query.PatientByIdQueries
import app.stream.BaseDataSource
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlPreparedStatement
import minotix.models.InfusionSetType
import minotix.models.InjectionRoute
import minotix.models.InjectionSite
import minotix.models.ProductStatus
import minotix.models.VaccineDoseType
import xn.i_2
import yh.QueryBase
import zh.SqlExecutor

/**
 * A table's rows as a data source: items are whole rows, read with SELECT * (newest id first) and
 * written with INSERT OR REPLACE, and the flow sees every write made through it.
 */
abstract class RowStore<Row : Any>(
    private val provider: () -> Any,
    private val fileName: String,
    private val table: String,
    private val columns: Int,
) : BaseDataSource<Row>() {
    /**
     * Taken from the same queries object as the listeners, so the select and the insert stay
     * paired.
     */
    protected abstract fun driver(queries: Any): SqlExecutor

    /**
     * The list that the select registers with and that onItem notifies; if the two differed, a
     * stream would not see this store's own writes.
     */
    protected abstract fun listeners(queries: Any): MutableList<Query<*>>

    /**
     * Cursor indices are 0-based and follow the table's column order.
     */
    protected abstract fun read(cursor: SqlCursor): Row

    /**
     * Binds at 1-based positions 1 to columns in table order, because the INSERT names no columns.
     */
    protected abstract fun SqlPreparedStatement.bind(row: Row)

    private fun selectAll(): Query<Row> {
        val queries = provider()
        // The identifier is the hash of "<table>:selectAll", for example "prescription:selectAll",
        // so each table gets its own; each row is built by read.
        return com.squareup.sqldelight.Query(
            "$table:selectAll".hashCode(), listeners(queries), driver(queries), fileName, "selectAll",
            "SELECT * FROM $table\nORDER BY id DESC",
        ) { read(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItem(item: Any) = try {
        val queries = provider()
        val identifier = "$table:insert".hashCode()
        // One placeholder per column: for columns = 3 the statement ends "VALUES (?, ?, ?)".
        driver(queries).execute(
            identifier,
            "INSERT OR REPLACE INTO $table VALUES (${List(columns) { "?" }.joinToString(", ")})",
            columns,
        ) { bind(item as Row) }
        (queries as QueryBase).notifyQueries({ listeners(queries) }, identifier)
    } catch (throwable: Exception) {
        // Any failure in binding, executing or notifying surfaces as DatabaseException, carrying
        // the item's text and the cause.
        throw DatabaseException("Failed to execute insert $item", throwable)
    }

    override fun onItems(items: List<Any>) = try {
        // All inserts share one transaction on the provider's queries object; if any item throws,
        // the block exits and SQLDelight rolls the whole batch back.
        provider().transaction { items.forEach { onItem(it) } }
    } catch (throwable: Exception) {
        // The inner failure is already a DatabaseException from onItem, so here it is wrapped a
        // second time.
        throw DatabaseException("Failed to execute insert all $items", throwable)
    }

    override fun getItems(): List<Row> = try {
        // Reads every row at once, highest id first.
        selectAll().executeAsList()
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute select all from $table", throwable)
    }

    override fun asFlow(): DataSource = try {
        // Built on the same selectAll query whose listener list onItem notifies, so writes made
        // through this store reach the stream.
        toObservable(selectAll())
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute subscribe to $table", throwable)
    }

    /**
     * read already yields the item type, so rows are returned unchanged.
     */
    override fun mapRow(row: Any): Any = row
}

private val dates = ValueConverter(0)
/**
 * toInt keeps the low 32 bits of the Long; a SQL NULL stays null.
 */
private fun SqlCursor.int(index: Int): Int? = getLong(index)?.toInt()
/**
 * Any non-zero value reads as true, 0 as false and NULL as null.
 */
private fun SqlCursor.flag(index: Int): Boolean? = getLong(index)?.let { it != 0L }
/**
 * A NULL column stays null; otherwise the text goes through the shared converter.
 */
private fun SqlCursor.date(index: Int): i_2? = getString(index)?.let { dates.b(it) as i_2 }
private fun i_2?.text(): String? = this?.let { dates.a(it) }
/**
 * The inverse of the cursor flag: true is stored as 1, false as 0 and null as NULL, so a value
 * round-trips.
 */
private fun Boolean?.flag(): Long? = this?.let { if (it) 1L else 0L }

/** The popUpEvent rows (factory index 10, next to popUpEventQueries). */
class RepositoryContext : RowStore<PopUpEvent>(DaoFactory.POPUP_EVENT_QUERIES_PROVIDER, "PopUpEvent.sq", "popUpEvent", 18) {
    /**
     * Both the driver and patientByIdListeners come from PatientByIdQueries, so the select and the
     * insert share one list.
     */
    override fun driver(queries: Any) = (queries as PatientByIdQueries).driver

    @Suppress("UNCHECKED_CAST")
    override fun listeners(queries: Any) = (queries as PatientByIdQueries).patientByIdListeners as MutableList<Query<*>>

    /**
     * Only the id in column 0 must be non-null; a NULL there throws NullPointerException, which
     * getItems wraps.
     */
    override fun read(cursor: SqlCursor) = PopUpEvent(
        cursor.getLong(0)!!, cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4),
        cursor.getString(5), cursor.getLong(6), cursor.getString(7), cursor.getLong(8), cursor.getLong(9), cursor.date(10),
        cursor.getDouble(11), cursor.getDouble(12), cursor.getString(13), cursor.date(14), cursor.getString(15),
        cursor.getString(16), cursor.flag(17),
    )

    /**
     * The pop-up events as the API returns them (minotix.models.PopUpEvent, the appointments'
     * included data): converted to rows and written in one transaction (DatabaseAction case 16).
     */
    override fun onItems(items: List<Any>) = try {
        // Unlike the base onItems, this does not insert item by item; it passes the items and this
        // store to runInTransaction as action 16.
        app.ui.compose2.runInTransaction(DaoFactory.POPUP_EVENT_QUERIES_PROVIDER(), app.query.DatabaseAction(16, items, this))
    } catch (throwable: Exception) {
        throw DatabaseException("Failed to execute insert all $items", throwable)
    }

    override fun SqlPreparedStatement.bind(row: PopUpEvent) {
        // Positions 1 to 18 mirror read's indices 0 to 17: for example, name is bound at 8 and
        // read at 7.
        bindLong(1, row.id)
        bindString(2, row.addressLine1)
        bindString(3, row.addressLine2)
        bindString(4, row.addressCity)
        bindString(5, row.addressState)
        bindString(6, row.addressZip)
        bindLong(7, row.endTime)
        bindString(8, row.name)
        // residentsOnly is already a Long and is bound unchanged, while returningReminderSent at
        // 18 is converted from a Boolean.
        bindLong(9, row.residentsOnly)
        bindLong(10, row.startTime)
        bindString(11, row.deletedAt.text())
        bindDouble(12, row.locationLatitude)
        bindDouble(13, row.locationLongitude)
        bindString(14, row.neighborhoodCode)
        bindString(15, row.neighborhoodLastUpdated.text())
        bindString(16, row.neighborhoodName)
        bindString(17, row.neighborhoodMetroArea)
        bindLong(18, row.returningReminderSent.flag())
    }
}

/** The prescription rows (factory index 12, next to prescriptionQueries). */
class TreatmentRepository : RowStore<Prescription>(DaoFactory.RECORD_QUERIES_PROVIDER, "Prescription.sq", "prescription", 23) {
    override fun driver(queries: Any) = (queries as ListQuery).driver

    override fun listeners(queries: Any): MutableList<Query<*>> = (queries as ListQuery).selectAllListeners

    /**
     * Non-null columns are forced with !!, so a NULL in one of them throws. status goes through
     * ProductStatus.valueOf, which throws IllegalArgumentException for a stored name that matches
     * no constant.
     */
    override fun read(cursor: SqlCursor) = Prescription(
        cursor.int(0)!!, ProductStatus.valueOf(cursor.getString(1)!!), cursor.int(2)!!, cursor.int(3), cursor.int(4)!!,
        cursor.date(5)!!, cursor.date(6)!!, cursor.int(7), cursor.getString(8)!!, cursor.int(9)!!, cursor.int(10)!!,
        cursor.getString(11)!!, cursor.getString(12), cursor.flag(13)!!,
        cursor.getString(14)?.let { InfusionSetType.valueOf(it) }, cursor.getString(15), cursor.getString(16),
        cursor.getString(17), cursor.getString(18), cursor.getString(19), cursor.getString(20), cursor.getString(21),
        cursor.flag(22)!!,
    )

    override fun SqlPreparedStatement.bind(row: Prescription) {
        // Int ids and counts are widened to Long; nullable ones such as encounterId bind NULL when
        // null.
        bindLong(1, row.id.toLong())
        // Enums are stored by name, which matches the valueOf calls in read.
        bindString(2, row.status.name)
        bindLong(3, row.patientId.toLong())
        bindLong(4, row.encounterId?.toLong())
        bindLong(5, row.prescribedBy.toLong())
        bindString(6, row.prescribedOn.text())
        bindString(7, row.expiresOn.text())
        bindLong(8, row.productId?.toLong())
        bindString(9, row.productName)
        bindLong(10, row.quantity.toLong())
        bindLong(11, row.refills.toLong())
        bindString(12, row.direction)
        bindString(13, row.pharmacyNotes)
        bindLong(14, row.brandMedicallyNecessary.flag())
        bindString(15, row.pharmacyType?.name)
        bindString(16, row.pharmacyName)
        bindString(17, row.pharmacyAddress)
        bindString(18, row.pharmacyCity)
        bindString(19, row.pharmacyState)
        bindString(20, row.pharmacyZip)
        bindString(21, row.pharmacyFax)
        bindString(22, row.pharmacyPhone)
        bindLong(23, row.sentToPharmacy.flag())
    }
}

/** The productAdministration rows (factory index 14, next to productAdministrationQueries). */
class PrescriptionRepository : RowStore<ProductAdministration>(
    DaoFactory.PRODUCT_ADMINISTRATION_REPOSITORY_PROVIDER, "ProductAdministration.sq", "productAdministration", 23,
) {
    override fun driver(queries: Any) = (queries as ConditionQueries).driver

    override fun listeners(queries: Any): MutableList<Query<*>> = (queries as ConditionQueries).rawSelectListeners

    /**
     * unitPrice and quantity (7, 8) and the lot id and estimates (18 to 20) are read as Int.
     * doseType, site and route go through valueOf and stay null when the column is NULL.
     */
    override fun read(cursor: SqlCursor) = ProductAdministration(
        cursor.int(0)!!, cursor.date(1), cursor.int(2), cursor.int(3)!!, cursor.int(4), cursor.int(5),
        cursor.getString(6)!!, cursor.int(7), cursor.int(8), cursor.getDouble(9), cursor.getString(10),
        cursor.getString(11), cursor.getString(12)?.let { VaccineDoseType.valueOf(it) }, cursor.getString(13),
        cursor.getString(14)?.let { InjectionSite.valueOf(it) }, cursor.getString(15)?.let { InjectionRoute.valueOf(it) },
        cursor.date(16), cursor.getString(17), cursor.int(18), cursor.int(19), cursor.int(20), cursor.flag(21),
        cursor.flag(22),
    )

    override fun SqlPreparedStatement.bind(row: ProductAdministration) {
        // Positions follow read's order shifted by one: id at 1, productName at 7, ignoreBilling
        // at 23.
        bindLong(1, row.id.toLong())
        bindString(2, row.documentedAt.text())
        bindLong(3, row.documentedBy?.toLong())
        bindLong(4, row.patientId.toLong())
        bindLong(5, row.encounterId?.toLong())
        bindLong(6, row.productId?.toLong())
        bindString(7, row.productName)
        bindLong(8, row.unitPrice?.toLong())
        bindLong(9, row.quantity?.toLong())
        bindDouble(10, row.concentration)
        bindString(11, row.unit)
        bindString(12, row.rabiesTagNumber)
        bindString(13, row.doseType?.name)
        bindString(14, row.notes)
        bindString(15, row.site?.name)
        bindString(16, row.route?.name)
        bindString(17, row.productLotExpirationDate.text())
        bindString(18, row.productLotNumber)
        bindLong(19, row.productLotId?.toLong())
        bindLong(20, row.estimatedQuantityLow?.toLong())
        bindLong(21, row.estimatedQuantityHigh?.toLong())
        bindLong(22, row.declined.flag())
        bindLong(23, row.ignoreBilling.flag())
    }
}
