package app.binders

import com.squareup.sqldelight.db.SqlPreparedStatement

/** Binds one id to a statement run through the executor's three-argument execute (parameters numbered from 0). */
class ParameterBinder(private val id: Int, private val kind: Int) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id.toLong())
    }
}
