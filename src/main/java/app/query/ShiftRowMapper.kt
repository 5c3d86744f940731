/*
 * Maps one cursor row to an Encounter by reading seventeen columns by index and passing them in
 * order to a ShiftFactory. The columns match the factory's parameters, from id at index 0 to
 * invoiceIds at index 16. Typed columns are decoded with adapters on the owner repository's
 * encounterAdapter: date, status and both id lists go through ColumnReader.readDecoded, and
 * closingPhase is decoded directly. Because reading is positional, the query must select columns
 * in exactly this order. invoke delegates to mapRow, so the mapper works as a plain function from
 * ResourceHandle to Encounter.
 */
package app.query

import app.clinical.records.Encounter
import app.compose.ShiftRepository
import app.db.CursorRow
import app.helpers.Utils
import app.storage.ResourceHandle
import app.time.LocalDate2
import app.ui.handlers.ColumnReader
import minotix.models.CheckoutStatus
import minotix.models.VisitPhase

// Both variants read the same columns and hand them to the factory.
class ShiftRowMapper(
    val factory: ShiftFactory,
    val owner: ShiftRepository,
    val variant: Int
) : (ResourceHandle) -> Encounter {
    override operator fun invoke(cursor: ResourceHandle): Encounter = mapRow(cursor)

    fun mapRow(cursor: ResourceHandle) = when (variant) {
        0 -> {
            // Casting to CursorRow throws ClassCastException for any other ResourceHandle.
            val row = cursor as CursorRow
            // Columns 0, 1 and 5 (id, subjectId and createdBy) go through Utils.unboxLongOrThrow,
            // while columns 2 to 4 keep a null as null. closingPhase at index 8 is decoded only
            // when its string is non-null, and columns 9 to 14 stay raw strings. The id lists are
            // cast only to List<*>, which leaves the element cast to the factory.
            factory(
                Utils.unboxLongOrThrow(row, 0).toInt(), Utils.unboxLongOrThrow(row, 1).toInt(), row.getLong(2)
                    ?.toInt(), row.getLong(3)?.toInt(), row.getLong(4)?.toInt(), Utils.unboxLongOrThrow(row, 5)
                    .toInt(), ColumnReader.readDecoded(
                    row, 6, owner.database.encounterAdapter.dateAdapter
                ) as LocalDate2, ColumnReader.readDecoded(
                    row, 7, owner.database.encounterAdapter.statusAdapter()
                ) as VisitPhase, row.getString(8)
                    ?.let { owner.database.encounterAdapter.closingPhaseAdapter.decode(it) as CheckoutStatus },
                row.getString(9), row.getString(10), row.getString(11), row.getString(
                    12
                ), row.getString(13), row.getString(14), ColumnReader.readDecoded(
                    row, 15, owner.database.encounterAdapter.staffMemberIdsAdapter
                ) as List<*>, ColumnReader.readDecoded(
                    row, 16, owner.database.encounterAdapter.invoiceIdsAdapter
                ) as List<*>
            )
        }

        else -> {
            val row = cursor as CursorRow
            factory(
                Utils.unboxLongOrThrow(row, 0).toInt(), Utils.unboxLongOrThrow(row, 1).toInt(), row.getLong(2)
                    ?.toInt(), row.getLong(3)?.toInt(), row.getLong(4)?.toInt(), Utils.unboxLongOrThrow(row, 5)
                    .toInt(), ColumnReader.readDecoded(
                    row, 6, owner.database.encounterAdapter.dateAdapter
                ) as LocalDate2, ColumnReader.readDecoded(
                    row, 7, owner.database.encounterAdapter.statusAdapter()
                ) as VisitPhase, row.getString(8)
                    ?.let { owner.database.encounterAdapter.closingPhaseAdapter.decode(it) as CheckoutStatus },
                row.getString(9), row.getString(10), row.getString(11), row.getString(
                    12
                ), row.getString(13), row.getString(14), ColumnReader.readDecoded(
                    row, 15, owner.database.encounterAdapter.staffMemberIdsAdapter
                ) as List<*>, ColumnReader.readDecoded(
                    row, 16, owner.database.encounterAdapter.invoiceIdsAdapter
                ) as List<*>
            )
        }
    }
}
