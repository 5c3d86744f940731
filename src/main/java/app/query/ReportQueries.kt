/*
 * Holds the listener lists for report queries and exposes database, whose analytics date adapters
 * PairRowMapper uses to decode columns 5 and 7. All lists are CopyOnWriteArrayList, so a query can
 * register or unregister while another loop iterates them.
 */
package app.query

import app.clinical.records.ReportQueriesApi
import java.util.concurrent.CopyOnWriteArrayList

internal class ReportQueries(val database: AppDatabaseImpl, @JvmField val driver: zh.i_2) : yh.f_2(driver), ReportQueriesApi {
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
