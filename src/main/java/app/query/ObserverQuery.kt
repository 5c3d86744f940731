package app.query

import java.util.concurrent.CopyOnWriteArrayList
import sqldriver.SqlExecutor
import sqlruntime.BaseQuery

/**
 * The document queries. The listener list is copy-on-write, so iterating it tolerates concurrent add or
 * remove.
 */
class ObserverQuery(
    val database: AppDatabaseImpl,
    @JvmField
    val driver: SqlExecutor,
) : BaseQuery(driver) {
    val listeners = CopyOnWriteArrayList<Query<*>>()
}
