package app.notifiers

import app.query.PatientQueries2
import com.squareup.sqldelight.Query

/** The queries a write to the carePlan table changes: its selectAll listeners (on its PatientQueries2). */
class CarePlanQueryList(private val queries: Any, private val kind: Int) : () -> List<Query<*>> {
    override fun invoke(): List<Query<*>> = (queries as PatientQueries2).selectAllQueries
}
