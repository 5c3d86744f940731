package app.query

import app.clinical.records.CategoryQueriesApi
import java.util.concurrent.CopyOnWriteArrayList

internal class CategoryQueries(val database: AppDatabaseImpl, @JvmField val driver: zh.i_2) : yh.f_2(driver), CategoryQueriesApi {
    /**
     * Only select and change listener lists exist here, with no count list.
     */
    val rawSelectListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    val rawChangeListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    /** The listeners of the select by id that SelectQuery runs. */
    @JvmField
    val cursorListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
}
