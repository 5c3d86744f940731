/*
 * Reads three columns from a cursor row and hands them to the supplied three-argument transform.
 * Columns 0 and 2 go in as Ints, and column 1 is decoded through Utils.decodeColumn with the value
 * adapter from owner.database.clock.
 */
package app.query

import app.ui.handlers.ColumnReader
import app.helpers.Utils
import sqldriver.CursorRow
import app.storage.ResourceHandle

class ProjectionMapper(
    val transform: (Int, Any?, Int) -> Any?,
    val owner: PatientQueries2,
    val kind: Int,
) : (ResourceHandle) -> Any? {
    // Both variants read the row the same way.
    override fun invoke(cursor: ResourceHandle): Any? = when (kind) {
        // toInt keeps only the low 32 bits of the Long, so 4294967297 becomes 1.
        0 -> transform(
            ColumnReader.requireLong(cursor as CursorRow, 0).toInt(),
            Utils.decodeColumn(cursor, 1, owner.database.clock.valueAdapter),
            ColumnReader.requireLong(cursor, 2).toInt(),
        )
        else -> transform(
            ColumnReader.requireLong(cursor as CursorRow, 0).toInt(),
            Utils.decodeColumn(cursor, 1, owner.database.clock.valueAdapter),
            ColumnReader.requireLong(cursor, 2).toInt(),
        )
    }
}
