// Stands in for more of SQLDelight's AndroidSqliteDriver under its minified names (package zh), as
// the driver's merged lambdas call them: e the driver's open helper, whose b().e() is its database,
// g() the database in use, b_2 the prepared statement around a compiled one. SqlExecutor runs on
// the real driver, which keeps these to itself: e is null and g() gives no database.
@file:Suppress("ClassName")

package zh

/** The open helper as the driver's lambdas read it: b() then e() give the writable database. */
abstract class OpenHelperD {
    abstract fun b(): DatabaseD

    abstract class DatabaseD {
        abstract fun e(): androidx.sqlite.db.SupportSQLiteDatabase
    }
}

val SqlExecutor.e: OpenHelperD? get() = null

fun SqlExecutor.g(): Any? = null

class b_2(val statement: y4.g_2)
