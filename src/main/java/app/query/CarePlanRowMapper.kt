package app.query

import app.clinical.records.CarePlan
import com.squareup.sqldelight.db.SqlCursor
import kotlinx.datetime.Instant

/**
 * Maps a carePlan row (id, createdAt as ISO text, patientId). factory and queries are the row
 * factory and queries object the generated mapper was built with; the columns are read directly.
 */
class CarePlanRowMapper(private val factory: Any?, private val queries: Any?, private val variant: Int) :
    (SqlCursor) -> CarePlan {
    override fun invoke(cursor: SqlCursor): CarePlan =
        CarePlan(cursor.getLong(0)!!.toInt(), Instant.parse(cursor.getString(1)!!), cursor.getLong(2)!!.toInt())
}
