/*
 * Reads the first column of a cursor row as a non-null Int or String, throwing
 * NullPointerException on SQL NULL.
 */
package app.query

import com.squareup.sqldelight.db.SqlCursor

internal object ColumnMappers {
    val INT_COLUMN: (SqlCursor) -> Int =
        { cursor: SqlCursor -> cursor.getLong(0)!!.toInt() }

    val STRING_COLUMN: (SqlCursor) -> String =
        { cursor: SqlCursor -> cursor.getString(0)!! }

}
