package app.notify

import app.query.AppointmentQueries
import app.query.ItemQueries
import app.query.PatientSummaryQueries
import app.query.ReportQueries
import com.squareup.sqldelight.Query

/**
 * The queries a write to a table changes: its selectAll and its select by id. caseId names the
 * table: 23 clinic, 25 diagnosis, 26 encounterEmails, 27 encounter.
 */
class AffectedQueries(
    private val queries: Any,
    private val caseId: Int,
) : () -> List<Query<*>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<Query<*>> = when (caseId) {
        23 -> (queries as PatientSummaryQueries).let { it.selectAllQueries + (it.summaryRowListeners as List<Query<*>>) }
        25 -> (queries as ItemQueries).let { it.selectAllQueries + it.cursorListeners }
        26 -> (queries as ReportQueries).let { it.selectAllQueries + it.cursorListeners }
        else -> (queries as AppointmentQueries).let { it.selectAllQueries + it.selectListeners }
    }
}
