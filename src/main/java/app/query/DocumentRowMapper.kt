/*
 * Turns one database cursor row into a ProductRecord by reading fourteen columns by index and
 * passing them positionally to a DocumentFactory. Dates and enum values are decoded through
 * adapters on the owner repository's database. The mapper is itself a function from ResourceHandle
 * to ProductRecord, so a query can take it directly, and invoke just calls mapRow. Columns are
 * read by position, so the query's column order must match indices 0 to 13, which line up with the
 * factory's parameters from id to scanId.
 */
package app.query

import app.clinical.records.ProductRecord
import app.compose.DocumentRepository
import app.db.CursorRow
import app.helpers.Utils
import app.storage.ResourceHandle
import app.time.LocalDate2
import app.ui.handlers.ColumnReader
import minotix.models.RecordKind
import minotix.models.RecordStatus

// Both variants read the same columns and hand them to the factory.
class DocumentRowMapper(
    val factory: DocumentFactory,
    val owner: DocumentRepository,
    val variant: Int
) : (ResourceHandle) -> ProductRecord {
    override operator fun invoke(cursor: ResourceHandle): ProductRecord = mapRow(cursor)

    fun mapRow(cursor: ResourceHandle) = when (variant) {
        0 -> {
            // A handle that is not a CursorRow fails here with ClassCastException, before any
            // column is read.
            val row = cursor as CursorRow
            // Columns 1, 4 and 5 are asserted non-null with !!, so a null in any of them throws.
            // Columns 2, 3 and 6 pass a null through as null, and the nullable dates in columns 7,
            // 10 and 11 are decoded only when present. Longs are narrowed with toInt, which keeps
            // only the low 32 bits, so 4294967297 becomes 1.
            factory(
                Utils.unboxLongOrThrow(row, 0).toInt(), owner.database.let { db ->
                    db.productRecordAdapter.documentedAtAdapter.decode(row.getString(1)!!) as LocalDate2
                }, row.getLong(2)?.toInt(), row.getLong(3)?.toInt(), row.getString(4)!!, row.getLong(
                    5
                )!!.toInt(), row.getLong(6)?.toInt(), row.getString(7)?.let {
                    owner.database.productRecordAdapter.storedAtAdapter.decode(it) as LocalDate2
                }, ColumnReader.readDecoded(
                    row, 8, owner.database.productRecordAdapter.statusAdapter
                ) as RecordStatus, ColumnReader.readDecoded(
                    row, 9, owner.database.productRecordAdapter.sourceAdapter()
                ) as RecordKind, row.getString(10)?.let {
                    owner.database.productRecordAdapter.verifiedAtAdapter.decode(it) as LocalDate2
                }, row.getString(11)?.let {
                    owner.database.productRecordAdapter.expiredAtAdapter.decode(it) as LocalDate2
                }, row.getString(12), row.getString(13)
            )
        }

        else -> {
            val row = cursor as CursorRow
            factory(
                Utils.unboxLongOrThrow(row, 0).toInt(), owner.database.let { db ->
                    db.productRecordAdapter.documentedAtAdapter.decode(row.getString(1)!!) as LocalDate2
                }, row.getLong(2)?.toInt(), row.getLong(3)?.toInt(), row.getString(4)!!, row.getLong(
                    5
                )!!.toInt(), row.getLong(6)?.toInt(), row.getString(7)?.let {
                    owner.database.productRecordAdapter.storedAtAdapter.decode(it) as LocalDate2
                }, ColumnReader.readDecoded(
                    row, 8, owner.database.productRecordAdapter.statusAdapter
                ) as RecordStatus, ColumnReader.readDecoded(
                    row, 9, owner.database.productRecordAdapter.sourceAdapter()
                ) as RecordKind, row.getString(10)?.let {
                    owner.database.productRecordAdapter.verifiedAtAdapter.decode(it) as LocalDate2
                }, row.getString(11)?.let {
                    owner.database.productRecordAdapter.expiredAtAdapter.decode(it) as LocalDate2
                }, row.getString(12), row.getString(13)
            )
        }
    }
}
