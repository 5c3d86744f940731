package app.query

import app.data.FlowQueriesContract
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import yh.QueryBase
import zh.SqlExecutor

/**
 * The copy-on-write lists let queries register while another thread iterates over them. Each add
 * copies the backing array.
 */
internal class FlowQueries(
    internal val database: RepositoryContext,
    driver: SqlDriver,
) : QueryBase(driver), FlowQueriesContract {
    @JvmField
    internal val driver: SqlExecutor = driver as SqlExecutor
    internal val insertListeners = CopyOnWriteArrayList<Query<*>>()
    internal val updateListeners = CopyOnWriteArrayList<Query<*>>()
    internal val deleteListeners = CopyOnWriteArrayList<Query<*>>()
    @JvmField
    internal val selectListeners = CopyOnWriteArrayList<Query<*>>()
    internal val transactionListeners = CopyOnWriteArrayList<Query<*>>()
}
