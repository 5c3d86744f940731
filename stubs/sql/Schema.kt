// Stands in for SQLDelight's AndroidSqliteDriver.Callback and its one-shot driver as R8 left them
// inlined into the open helper (clinic.database.DatabaseHelper runs the schema's statements itself):
// SchemaDefinition carries the schema version and the migration callbacks, SqlExecutor is
// AndroidSqliteDriver(openHelper, database, cacheSize) with the names the helper passes.
package sql

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.storage.StorageCallback
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlPreparedStatement

open class SchemaDefinition(
    version: Int,
    @JvmField val callbacks: Array<StorageCallback?>,
) : SupportSQLiteOpenHelper.Callback(version) {
    // The open helper creates and migrates the tables in its own onCreate and onUpgrade.
    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

class SqlExecutor(
    tableManager: SupportSQLiteOpenHelper?,
    databaseOperations: SupportSQLiteDatabase?,
    cacheSize: Int,
) {
    val driver: AndroidSqliteDriver =
        if (databaseOperations != null) AndroidSqliteDriver(databaseOperations, cacheSize)
        else AndroidSqliteDriver(tableManager!!)

    fun execute(identifier: Int?, query: String, arguments: (SqlPreparedStatement.() -> Unit)?) =
        driver.execute(identifier, query, 0, arguments)
}
