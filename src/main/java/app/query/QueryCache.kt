/*
 * Keeps the query cache's listener lists, one per kind of change plus selectAll's, which other
 * classes read and merge when notifying queries. CopyOnWriteArrayList lets listeners be added or
 * removed while another thread iterates a list.
 */
package app.query

import app.data.QueryCacheContract
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import yh.QueryBase
import zh.SqlExecutor

internal class QueryCache(
    internal val database: RepositoryContext,
    driver: SqlDriver,
) : QueryBase(driver), QueryCacheContract {
    @JvmField
    internal val driver: SqlExecutor = driver as SqlExecutor
    internal val queryListeners = CopyOnWriteArrayList<Query<*>>()
    internal val updateListeners = CopyOnWriteArrayList<Query<*>>()
    @JvmField
    internal val deleteListeners = CopyOnWriteArrayList<Query<*>>()

    /** The listeners of selectAll. */
    @JvmField
    val selectAllQueries: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
}
