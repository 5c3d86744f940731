package app.query

import java.util.concurrent.CopyOnWriteArrayList
import sqldriver.SqlExecutor
import sqlruntime.BaseQuery

/**
 * The prescription queries. The listener lists are copy-on-write, so iterating them tolerates
 * concurrent add or remove.
 */
class ListQuery(
    val database: AppDatabaseImpl,
    @JvmField
    val driver: SqlExecutor,
) : BaseQuery(driver) {
    val selectAllListeners = CopyOnWriteArrayList<Query<*>>()

    @JvmField
    val addressListeners = CopyOnWriteArrayList<Query<*>>()
}
