/*
 * Reads a 25-column appointment row from a cursor into an array and hands it to an
 * AppointmentRowFactory. Plain columns are read with Utils.requireLong or the nullable getLong and
 * getString, and typed columns are decoded through the adapters on
 * queries.database.appointmentAdapter. Both variant branches read the row the same way.
 */
package app.query

import app.ui.handlers.ColumnReader
import app.helpers.Utils
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Lambda
import app.storage.ResourceHandle
import sqldriver.CursorRow

internal class FullRowMapper(
    factory: AppointmentRowFactory,
    val queries: AppointmentV2Queries,
    val variant: Int,
) : Lambda<Any?>(1), (ResourceHandle) -> Any? {
    /**
     * Kotlin uses FunctionN for functions with more than 22 parameters, so the 25 values are
     * passed in as one vararg array.
     */
    val mapper: FunctionN<Any?> = factory

    fun map(cursor: ResourceHandle): Any? {
        val function = mapper
        when (variant) {
            0 -> {
                // The array length must equal the factory's 25 parameters; slot i holds the value
                // read from column i.
                val values = arrayOfNulls<Any?>(25)
                val row = cursor as CursorRow
                // Required integer columns go through Utils.requireLong and are narrowed with
                // toInt, which keeps only the low 32 bits, so 4294967297L would become 1.
                values[0] = Utils.requireLong(row, 0).toInt()
                // ColumnReader.decodeRequired gets the row, the index and typeAdapter and returns
                // the decoded value for column 1.
                values[1] = ColumnReader.decodeRequired(row, 1, queries.database.appointmentAdapter.typeAdapter)
                values[2] = Utils.requireLong(row, 2).toInt()
                // The boolean is true only when the stored long equals 1, so 0 or 2 both give
                // false.
                values[3] = Utils.requireLong(row, 3) == 1L
                values[4] = Utils.requireLong(row, 4).toInt()
                values[5] = Utils.requireLong(row, 5).toInt()
                values[6] = Utils.requireLong(row, 6).toInt()
                // Nullable integer columns keep null as null; only a present Long is narrowed to
                // Int.
                values[7] = row.getLong(7)?.toInt()
                values[8] = row.getLong(8)?.toInt()
                val categoryText = row.getString(9)
                val database = queries.database
                // The category text is decoded only when present, so a null column gives a null
                // category without calling the adapter.
                values[9] = if (categoryText != null) database.appointmentAdapter.categoryAdapter.decode(categoryText) else null
                values[10] = row.getString(10)
                values[11] = row.getString(11)
                values[12] = row.getLong(12)?.toInt()
                values[13] = row.getString(13)
                values[14] = row.getString(14)
                val flag = row.getLong(15)
                // Column 15 has three outcomes: null stays null, 1 gives true and any other number
                // gives false.
                values[15] = if (flag != null) flag == 1L else null
                values[16] = ColumnReader.decodeRequired(row, 16, database.appointmentAdapter.detailsAdapter)
                val dateText = row.getString(17)
                val adapters = database.appointmentAdapter
                // adapters is the same appointmentAdapter reached through database; the date text
                // is decoded only when present.
                values[17] = if (dateText != null) adapters.dateTimeAdapter.decode(dateText) else null
                values[18] = Utils.requireLong(row, 18).toInt()
                // itemsAdapter is called as a function on each row, unlike the other adapters,
                // which are read as properties.
                values[19] = ColumnReader.decodeRequired(row, 19, adapters.itemsAdapter())
                values[20] = row.getString(20)
                values[21] = row.getString(21)
                values[22] = row.getString(22)
                values[23] = row.getLong(23)?.toInt()
                values[24] = row.getString(24)
                // The spread passes the 25 slots as separate arguments in column order, so the
                // factory's parameter order must match the column order of the selected rows.
                return function.invoke(*values)
            }
            else -> {
                // Same reads as the variant 0 branch; a change to one must be made to the other,
                // or the two variants will map rows differently.
                val values = arrayOfNulls<Any?>(25)
                val row = cursor as CursorRow
                values[0] = Utils.requireLong(row, 0).toInt()
                values[1] = ColumnReader.decodeRequired(row, 1, queries.database.appointmentAdapter.typeAdapter)
                values[2] = Utils.requireLong(row, 2).toInt()
                values[3] = Utils.requireLong(row, 3) == 1L
                values[4] = Utils.requireLong(row, 4).toInt()
                values[5] = Utils.requireLong(row, 5).toInt()
                values[6] = Utils.requireLong(row, 6).toInt()
                values[7] = row.getLong(7)?.toInt()
                values[8] = row.getLong(8)?.toInt()
                val categoryText = row.getString(9)
                val database = queries.database
                values[9] = if (categoryText != null) database.appointmentAdapter.categoryAdapter.decode(categoryText) else null
                values[10] = row.getString(10)
                values[11] = row.getString(11)
                values[12] = row.getLong(12)?.toInt()
                values[13] = row.getString(13)
                values[14] = row.getString(14)
                val flag = row.getLong(15)
                values[15] = if (flag != null) flag == 1L else null
                values[16] = ColumnReader.decodeRequired(row, 16, database.appointmentAdapter.detailsAdapter)
                val dateText = row.getString(17)
                val adapters = database.appointmentAdapter
                values[17] = if (dateText != null) adapters.dateTimeAdapter.decode(dateText) else null
                values[18] = Utils.requireLong(row, 18).toInt()
                values[19] = ColumnReader.decodeRequired(row, 19, adapters.itemsAdapter())
                values[20] = row.getString(20)
                values[21] = row.getString(21)
                values[22] = row.getString(22)
                values[23] = row.getLong(23)?.toInt()
                values[24] = row.getString(24)
                return function.invoke(*values)
            }
        }
    }

    /**
     * Both variants go through map, so invoke is the entry point when the mapper is used as a
     * (ResourceHandle) -> Any? function.
     */
    override fun invoke(cursor: ResourceHandle): Any? = when (variant) {
        0 -> map(cursor)
        else -> map(cursor)
    }
}
