package app.query

import com.squareup.sqldelight.Query

/** The queries a write to the treatment table changes: its selectAll listeners (on its QueryCache). */
class TreatmentQueryList(private val queries: Any, private val kind: Int) : () -> List<Query<*>> {
    override fun invoke(): List<Query<*>> = (queries as QueryCache).selectAllQueries
}
