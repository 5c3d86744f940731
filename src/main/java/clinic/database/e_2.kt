/*
 * Opens a database for the driver lazily: the first read of writableDatabase or readableDatabase,
 * or the first close, builds one DatabaseHelper and every later call reuses it. When a name is
 * given and useNoBackupDirectory is set, the file goes under the no-backup directory. A
 * write-ahead logging choice made before that build is kept and applied when the helper is
 * created.
 */
package clinic.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import sql.SchemaDefinition
import java.io.File

/**
 * The open helper handed to the driver: it opens the named database through DatabaseHelper, built
 * on first use, which creates the tables when the file is new.
 */
class e_2(
    private val context: Context,
    private val name: String?,
    private val callback: SchemaDefinition,
    private val useNoBackupDirectory: Boolean,
) : SupportSQLiteOpenHelper {
    private var writeAheadLoggingEnabled = false

    private var helper: DatabaseHelper? = null

    private val delegate: DatabaseHelper
        /**
         * Synchronized, so two threads that reach first use together still build only one helper.
         */
        @Synchronized get() = helper ?: run {
            val path = if (name != null && useNoBackupDirectory) File(context.noBackupFilesDir, name).absolutePath else name
            DatabaseHelper(context, path, arrayOfNulls(1), callback).also {
                it.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
                helper = it
            }
        }

    override val databaseName: String?
        get() = name

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        writeAheadLoggingEnabled = enabled
        helper?.setWriteAheadLoggingEnabled(enabled)
    }

    override val writableDatabase: SupportSQLiteDatabase
        get() = delegate.getWritableHandle()

    /**
     * Reads also get the writable handle from DatabaseHelper.
     */
    override val readableDatabase: SupportSQLiteDatabase
        get() = delegate.getWritableHandle()

    override fun close() = delegate.close()
}
