package ui.vector.path

import app.query.EntityQuery
import app.query.SelectQuery
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * Binds the id of a select by id (a SelectQuery, or an EntityQuery for cases 1 and 5) as the one
 * parameter of its statement. caseId names the select; every one binds the same way.
 */
class FunctionRef(
    private val captured: Any?,
    private val caseId: Int,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        val id = if (captured is EntityQuery) captured.id else (captured as SelectQuery).id.toLong()
        statement.bindLong(1, id)
    }
}
