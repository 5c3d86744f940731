package clinic.database

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

/**
 * The open SQLiteDatabase as the driver sees it. database is the wrapped connection, which
 * DatabaseHelper.wrapDatabase compares to reuse one wrapper per connection.
 */
class DatabaseWrapper(@JvmField val database: SQLiteDatabase) :
    SupportSQLiteDatabase by FrameworkSQLiteDatabase(database)
