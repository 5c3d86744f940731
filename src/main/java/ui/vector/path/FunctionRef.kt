package ui.vector.path

import app.query.SelectQuery
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * Binds the id of a SelectQuery as the one parameter of its statement. caseId names the select
 * (6 to 12 and 18 to 26); every one binds the same way.
 */
class FunctionRef(
    private val captured: Any?,
    private val caseId: Int,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(1, (captured as SelectQuery).id.toLong())
    }
}
