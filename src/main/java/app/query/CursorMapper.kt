/*
 * Turns one cursor row into a record by reading an integer id from column 0 and strings from
 * columns 1 to 5, then passing all six values to the RecordFactory it was given. Both variant
 * branches read the row the same way.
 */
package app.query

import app.helpers.Utils
import kotlin.jvm.internal.Lambda
import app.storage.ResourceHandle
import sqldriver.CursorRow

class CursorMapper(
    val variant: Int,
    factory: RecordFactory,
) : Lambda<Any?>(1), (ResourceHandle) -> Any? {
    /**
     * The factory is held as a six-argument function so map can call it directly with the column
     * values.
     */
    val mapper: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? = factory

    fun map(cursor: ResourceHandle): Any? {
        when (variant) {
            0 -> {
                val function = mapper
                val row = cursor as CursorRow
                // Column 0 goes through Utils.unboxLongOrThrow and is narrowed to Int; the five
                // string columns are passed on as read, nulls included, and a cursor that is not a
                // CursorRow makes the cast throw.
                return function(Utils.unboxLongOrThrow(row, 0).toInt(), row.getString(1), row.getString(2), row.getString(3), row.getString(4), row.getString(5))
            }
            else -> {
                val function = mapper
                val row = cursor as CursorRow
                return function(Utils.unboxLongOrThrow(row, 0).toInt(), row.getString(1), row.getString(2), row.getString(3), row.getString(4), row.getString(5))
            }
        }
    }

    override fun invoke(cursor: ResourceHandle): Any? = when (variant) {
        0 -> map(cursor)
        else -> map(cursor)
    }
}
