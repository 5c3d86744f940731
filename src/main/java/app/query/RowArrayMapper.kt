/*
 * Reads 27 columns from a cursor row, converts them to Kotlin values and passes them in order to a
 * FunctionN transform, returning whatever it produces. Integer flag columns become nullable
 * Booleans, two text columns are decoded through adapters on owner.database.settingsStore, and
 * column 0 becomes an Int. Both values of kind read the row the same way.
 */
package app.query

import app.ui.handlers.ColumnReader
import sqldriver.CursorRow
import app.storage.ResourceHandle
import kotlin.jvm.functions.FunctionN

/**
 * The owner is used only to reach the two settingsStore adapters for columns 20 and 24.
 */
class RowArrayMapper(
    val transform: FunctionN<Any?>,
    val owner: PatientSummaryQueries,
    val kind: Int,
) : (ResourceHandle) -> Any? {
    // The row has more columns than a fixed-arity function type allows, so the values go in as varargs.
    override fun invoke(cursor: ResourceHandle): Any? = when (kind) {
        // Columns 1, 3, 4, 5 and 10 are flags: 1 gives true, any other number gives false, and
        // null stays null. Columns 20 and 24 reach their adapter only when non-null, and columns
        // 17 and 18 are read as Doubles. Column 0 goes through ColumnReader.requireLong and then
        // toInt, which keeps the low 32 bits.
        0 -> transform(
            ColumnReader.requireLong(cursor as CursorRow, 0).toInt(),
            cursor.getLong(1)?.let { it == 1L },
            cursor.getString(2),
            cursor.getLong(3)?.let { it == 1L },
            cursor.getLong(4)?.let { it == 1L },
            cursor.getLong(5)?.let { it == 1L },
            cursor.getString(6),
            cursor.getString(7),
            cursor.getString(8),
            cursor.getString(9),
            cursor.getLong(10)?.let { it == 1L },
            cursor.getString(11),
            cursor.getString(12),
            cursor.getString(13),
            cursor.getString(14),
            cursor.getString(15),
            cursor.getString(16),
            cursor.getDouble(17),
            cursor.getDouble(18),
            cursor.getString(19),
            cursor.getString(20)?.let { owner.database.settingsStore.primaryAdapter.decode(it) },
            cursor.getString(21),
            cursor.getString(22),
            cursor.getString(23),
            cursor.getString(24)?.let { owner.database.settingsStore.secondaryAdapter.decode(it) },
            cursor.getString(25),
            cursor.getString(26),
        )
        else -> transform(
            ColumnReader.requireLong(cursor as CursorRow, 0).toInt(),
            cursor.getLong(1)?.let { it == 1L },
            cursor.getString(2),
            cursor.getLong(3)?.let { it == 1L },
            cursor.getLong(4)?.let { it == 1L },
            cursor.getLong(5)?.let { it == 1L },
            cursor.getString(6),
            cursor.getString(7),
            cursor.getString(8),
            cursor.getString(9),
            cursor.getLong(10)?.let { it == 1L },
            cursor.getString(11),
            cursor.getString(12),
            cursor.getString(13),
            cursor.getString(14),
            cursor.getString(15),
            cursor.getString(16),
            cursor.getDouble(17),
            cursor.getDouble(18),
            cursor.getString(19),
            cursor.getString(20)?.let { owner.database.settingsStore.primaryAdapter.decode(it) },
            cursor.getString(21),
            cursor.getString(22),
            cursor.getString(23),
            cursor.getString(24)?.let { owner.database.settingsStore.secondaryAdapter.decode(it) },
            cursor.getString(25),
            cursor.getString(26),
        )
    }
}
