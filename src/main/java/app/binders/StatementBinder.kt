package app.binders

import app.clinical.records.CarePlan
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * Binds a carePlan row (id, createdAt as ISO text, patientId) to an INSERT run through the
 * executor's three-argument execute, whose parameters are numbered from 0.
 */
class StatementBinder(private val kind: Int, private val row: Any, private val queries: Any) :
    (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        val carePlan = row as CarePlan
        statement.bindLong(0, carePlan.carePlanId.toLong())
        statement.bindString(1, carePlan.createdAt.toString())
        statement.bindLong(2, carePlan.patientId.toLong())
    }
}
