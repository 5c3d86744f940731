package app.sql

import com.squareup.sqldelight.db.SqlPreparedStatement

/** A prepared statement as the insert binders fill it: SQLDelight's SqlPreparedStatement. */
typealias SqlStatement = SqlPreparedStatement

/** Binds a text parameter (numbered from 1); null binds SQL NULL. */
fun SqlStatement.setString(index: Int, value: String?) = bindString(index, value)

/** Binds an integer parameter (numbered from 1); null binds SQL NULL. */
fun SqlStatement.setLong(index: Int, value: Long?) = bindLong(index, value)
