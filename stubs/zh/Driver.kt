// Stands in for SQLDelight's AndroidSqliteDriver under its minified names (zh.*), bridged to the
// served AndroidSqliteDriver 1.5.4: i_2 takes the private constructor's arguments (open helper,
// database, statement cache size) and hands out cursors as zh.a, the cursor type that the app's
// row mappers cast to; d_2 is the callback R8 merged with the app's schema.
package zh

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.storage.ResourceHandle
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement
import sql.SchemaDefinition

class SqlExecutor(openHelper: SupportSQLiteOpenHelper?, database: SupportSQLiteDatabase?, cacheSize: Int) : SqlDriver {
    private val driver: AndroidSqliteDriver =
        if (database != null) AndroidSqliteDriver(database, cacheSize) else AndroidSqliteDriver(openHelper!!)

    override fun executeQuery(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): a = a(driver.executeQuery(identifier, sql, parameters, binders))

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ) = driver.execute(identifier, sql, parameters, binders)

    /**
     * The form without a parameter count, as SQLDelight 2 generates it: its binders number the
     * parameters from 0, so each index is moved up by one for SQLite.
     */
    fun execute(identifier: Int?, sql: String, binders: (SqlPreparedStatement.() -> Unit)?) =
        driver.execute(identifier, sql, 0, binders?.let { bind -> { ZeroBased(this).bind() } })

    fun e(identifier: Int?, sql: String, binders: (SqlPreparedStatement.() -> Unit)?) = execute(identifier, sql, binders)

    fun query(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): a =
        executeQuery(identifier, sql, parameters, binders)

    override fun newTransaction(): Transacter.Transaction = driver.newTransaction()

    override fun currentTransaction(): Transacter.Transaction? = driver.currentTransaction()

    override fun close() = driver.close()
}

typealias i_2 = SqlExecutor

/** The driver's cursor: e reads a Long column, f a String column. */
open class a(private val cursor: SqlCursor) : SqlCursor by cursor, ResourceHandle {
    fun e(index: Int): Long? = cursor.getLong(index)
    fun f(index: Int): String? = cursor.getString(index)
    override fun close() = cursor.close()
}

/** A statement whose parameters are numbered from 0. */
private class ZeroBased(private val statement: SqlPreparedStatement) : SqlPreparedStatement {
    override fun bindBytes(index: Int, bytes: ByteArray?) = statement.bindBytes(index + 1, bytes)
    override fun bindLong(index: Int, long: Long?) = statement.bindLong(index + 1, long)
    override fun bindDouble(index: Int, double: Double?) = statement.bindDouble(index + 1, double)
    override fun bindString(index: Int, string: String?) = statement.bindString(index + 1, string)
}

/** The open-helper callback for the app's schema: version 1, no migrations. */
class d_2 : SchemaDefinition(1, arrayOf())
