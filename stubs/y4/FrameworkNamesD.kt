// Stands in for androidx.sqlite's framework wrappers under their minified names (package y4,
// internal to sqlite-framework): b_2 FrameworkSQLiteDatabase (e its SQLiteDatabase), g_2
// FrameworkSQLiteStatement around a compiled statement. Stand-ins with only the members called;
// the driver itself runs on the real classes.
@file:Suppress("ClassName")

package y4

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement

abstract class b_2 {
    abstract val e: SQLiteDatabase
}

class g_2(val statement: SQLiteStatement)
