package clinic.database

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import sql.SchemaDefinition

/**
 * Error handler of the open helper: a corrupt database goes to the schema callback's onCorruption,
 * through the same wrapper slot that the helper uses.
 */
class DatabaseCallback(
    private val schemaConfig: SchemaDefinition,
    private val databases: Array<DatabaseWrapper?>,
) : DatabaseErrorHandler {
    override fun onCorruption(dbObj: SQLiteDatabase) {
        schemaConfig.onCorruption(DatabaseHelper.wrapDatabase(databases, dbObj))
    }
}
