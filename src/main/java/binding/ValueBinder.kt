package binding

import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * Binds one value as the statement's only parameter (index 0, the statement numbering of the
 * driver's form without a parameter count). Case 11 binds an Int as a Long.
 */
class ValueBinder(
    private val value: Any?,
    private val caseId: Int,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, (value as Int?)?.toLong())
    }
}
