/*
 * Reads one cursor row into eighteen typed values and passes them to the supplied mapper,
 * returning its result. Two text columns are decoded into LocalDate2 through adapters reached via
 * owner.database.ioExecutor, and one integer column becomes a Boolean. The kind only picks between
 * two identical branches.
 */
package app.query

import sqldriver.CursorRow
import app.storage.ResourceHandle
import datetime.LocalDate2

class PatientRowMapper2(
    val mapper: Function18<Long, String?, String?, String?, String?, String?, Long?, String?, Long?, Long?, LocalDate2?, Double?, Double?, String?, LocalDate2?, String?, String?, Boolean?, Any?>,
    val owner: PatientByIdQueries,
    val kind: Int,
) : (ResourceHandle) -> Any? {
    override fun invoke(cursor: ResourceHandle): Any? = when (kind) {
        // Column 0 is forced non-null with !!, so a null id throws NullPointerException. Columns
        // 10 and 14 call their adapter only when the text is non-null. Column 17 maps 1 to true,
        // any other number such as 0 or 2 to false, and null to null.
        0 -> mapper(
            (cursor as CursorRow).getLong(0)!!,
            cursor.getString(1),
            cursor.getString(2),
            cursor.getString(3),
            cursor.getString(4),
            cursor.getString(5),
            cursor.getLong(6),
            cursor.getString(7),
            cursor.getLong(8),
            cursor.getLong(9),
            cursor.getString(10)?.let { owner.database.ioExecutor.primaryAdapter.decode(it) },
            cursor.getDouble(11),
            cursor.getDouble(12),
            cursor.getString(13),
            cursor.getString(14)?.let { owner.database.ioExecutor.secondaryAdapter.decode(it) },
            cursor.getString(15),
            cursor.getString(16),
            cursor.getLong(17)?.let { it == 1L },
        )
        else -> mapper(
            (cursor as CursorRow).getLong(0)!!,
            cursor.getString(1),
            cursor.getString(2),
            cursor.getString(3),
            cursor.getString(4),
            cursor.getString(5),
            cursor.getLong(6),
            cursor.getString(7),
            cursor.getLong(8),
            cursor.getLong(9),
            cursor.getString(10)?.let { owner.database.ioExecutor.primaryAdapter.decode(it) },
            cursor.getDouble(11),
            cursor.getDouble(12),
            cursor.getString(13),
            cursor.getString(14)?.let { owner.database.ioExecutor.secondaryAdapter.decode(it) },
            cursor.getString(15),
            cursor.getString(16),
            cursor.getLong(17)?.let { it == 1L },
        )
    }
}
