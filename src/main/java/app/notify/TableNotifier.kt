package app.notify

import app.query.DatabaseQueries
import app.query.PatientByIdQueries
import com.squareup.sqldelight.Query

/**
 * The queries to notify after a write to a table: kind 21 the article table's listeners (on its
 * DatabaseQueries), any other kind the popUpEvent table's (on its PatientByIdQueries).
 */
class TableNotifier(private val queries: Any, private val kind: Int) : () -> List<Query<*>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<Query<*>> = when (kind) {
        21 -> (queries as DatabaseQueries).let { it.listeners + it.observers + it.callbacks }
        else -> (queries as PatientByIdQueries).patientByIdListeners
    } as List<Query<*>>
}
