/*
 * Holds the listener lists for item queries, including cursorListeners and selectAllQueries, and
 * exposes database, whose executor adapters RecordRowMapper uses to decode dates. All five lists
 * are CopyOnWriteArrayList, so a query can register while a notification iterates them.
 */
package app.query

import app.clinical.records.ItemQueriesApi
import java.util.concurrent.CopyOnWriteArrayList

internal class ItemQueries(val database: AppDatabaseImpl, @JvmField val driver: zh.i_2) : yh.f_2(driver), ItemQueriesApi {
    val rawSelectListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    val rawChangeListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    val rawCountListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    /** The listeners of the select by id that SelectQuery runs. */
    @JvmField
    val cursorListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    /** The listeners of selectAll. */
    @JvmField
    val selectAllQueries: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
}
