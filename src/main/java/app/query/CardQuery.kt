package app.query

import java.util.concurrent.CopyOnWriteArrayList
import sqldriver.SqlExecutor
import sqlruntime.BaseQuery

/**
 * The consent queries. The listener list is copy-on-write, so iterating it tolerates concurrent add or
 * remove.
 */
class CardQuery(
    val database: AppDatabaseImpl,
    @JvmField
    val driver: SqlExecutor,
) : BaseQuery(driver) {
    val listeners = CopyOnWriteArrayList<Query<*>>()
}
