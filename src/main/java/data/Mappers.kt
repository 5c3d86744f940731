package data

import com.squareup.sqldelight.db.SqlCursor

/** Row mappers of single-column selects. */
object Mappers {
    /** The version column of the schema table; NULL throws NullPointerException. */
    val schemaVersion: (SqlCursor) -> Int = { cursor -> cursor.getLong(0)!!.toInt() }
}
