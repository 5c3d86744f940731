package app.query

import app.data.FlowQueriesContract
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The copy-on-write lists let queries register while another thread iterates over them. Each add
 * copies the backing array.
 */
internal class FlowQueries(
    internal val database: RepositoryContext,
    driver: SqlDriver,
) : TransacterImpl(driver), FlowQueriesContract {
    internal val driver: SqlDriver = driver
    internal val insertListeners = CopyOnWriteArrayList<Query<*>>()
    internal val updateListeners = CopyOnWriteArrayList<Query<*>>()
    internal val deleteListeners = CopyOnWriteArrayList<Query<*>>()
    internal val selectListeners = CopyOnWriteArrayList<Query<*>>()
    internal val transactionListeners = CopyOnWriteArrayList<Query<*>>()
}
