package app.query

import app.data.QueryCacheContract
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The copy-on-write lists mean that an add during iteration never disturbs a thread already
 * iterating, since each add copies the array.
 */
internal class QueryCache(
    internal val database: RepositoryContext,
    driver: SqlDriver,
) : TransacterImpl(driver), QueryCacheContract {
    internal val driver: SqlDriver = driver
    internal val queryListeners = CopyOnWriteArrayList<Query<*>>()
    internal val updateListeners = CopyOnWriteArrayList<Query<*>>()
    internal val deleteListeners = CopyOnWriteArrayList<Query<*>>()
}
