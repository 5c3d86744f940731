/*
 * Stores and reads product records through generated product-record queries, mapping each row to a
 * domain ProductRecord and each domain value back with toProductRecordModel. Single items and
 * batches reach insert from onItem and onItems, and the batch runs inside one transaction.
 * getItems, selectByPatientId and asFlow read rows, and each of these methods reports failures as
 * DatabaseException with the cause attached. The queries object is looked up through DaoFactory
 * index 17 on each access.
 */
package app.db.dao

import app.clinical.records.ProductRecordQueries
import app.database.DatabaseException
import app.invoice.flow.DataSource
import app.mapping.toProductRecordModel
import app.stream.BaseDataSource
import minotix.models.ProductRecord

class ProductRecordDao : BaseDataSource<ProductRecord>(), ShiftRepository {

    val databaseProvider: () -> Any = DaoFactory.PRODUCT_RECORD_REPOSITORY_PROVIDER

    val database: ProductRecordQueries
        get() {
            return (databaseProvider() as ProductRecordQueries)
        }

    override fun onItem(value: Any) {
        insert((value as ProductRecord))
    }

    /**
     * The loop stops at the first failing or mis-typed item, and that failure is wrapped again
     * before it leaves this method.
     */
    override fun onItems(values: List<Any>) {
        try {
            database.transaction {
                for (item in values) {
                    insert((item as ProductRecord))
                }
            }
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute insert all ${values}", throwable)
        }
    }

    override fun getItems(): List<ProductRecord> {
        try {
            return database.selectAll().executeAsList().map { toDomain(it) }
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute select all product records", throwable)
        }
    }

    override fun asFlow(): DataSource {
        try {
            return toDataSource(database.selectAll())
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute subscribe to all product records", throwable)
        }
    }

    /**
     * Rows of any other type throw ClassCastException here, outside any DatabaseException
     * wrapping.
     */
    override fun mapRow(item: Any): ProductRecord {
        return toDomain((item as app.clinical.records.ProductRecord))
    }

    fun insert(value: ProductRecord) {
        try {
            database.insert(value.toProductRecordModel())
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute insert $value", throwable)
        }
    }

    /**
     * A patient with no records yields an empty list, not null.
     */
    fun selectByPatientId(patientId: Int): List<ProductRecord> {
        try {
            return database.selectByPatientId(patientId).executeAsList().map { toDomain(it) }
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute select all product records for patient with id $patientId", throwable)
        }
    }

    companion object {

        @JvmStatic
        fun toDomain(dbModel: app.clinical.records.ProductRecord): ProductRecord {
            // Columns are copied by position with no null checks, so the order of this list must
            // match the constructor's parameter order exactly.
            return ProductRecord(
                dbModel.id,
                dbModel.documentedAt,
                dbModel.documentedBy,
                dbModel.productId,
                dbModel.productName,
                dbModel.patientId,
                dbModel.prescriptionId,
                dbModel.startedAt,
                dbModel.status,
                dbModel.source,
                dbModel.lastReviewedAt,
                dbModel.deactivatedAt,
                dbModel.instruction,
                dbModel.notes
            )
        }
    }
}
