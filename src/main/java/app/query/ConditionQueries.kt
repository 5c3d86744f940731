/*
 * Holds the listener lists for condition queries and exposes database, from which
 * ExtendedRowMapper takes the sessionState adapters. Each list is a CopyOnWriteArrayList, so
 * registering or removing a query never disturbs a loop already iterating it.
 */
package app.query

import app.clinical.records.ConditionQueriesApi
import java.util.concurrent.CopyOnWriteArrayList

internal class ConditionQueries(val database: AppDatabaseImpl, @JvmField val driver: zh.i_2) : yh.f_2(driver), ConditionQueriesApi {
    val rawSelectListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    val rawChangeListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    val rawCountListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    /** The listeners of the select by id that SelectQuery runs. */
    @JvmField
    val countListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
}
