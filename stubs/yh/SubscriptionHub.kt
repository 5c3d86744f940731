// Stands in for SQLDelight's Query under its minified name (yh.SubscriptionHub) as the app's
// select classes extend it: registered in a queries object's listener list, executed through
// createHandle, fetch reads one row or null. Bridged to SQLDelight 1.5.4's Query.
package yh

import app.storage.ResourceHandle
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor

@Suppress("UNCHECKED_CAST")
abstract class SubscriptionHub<RowType : Any>(
    queries: MutableList<*>,
    mapper: (SqlCursor) -> RowType,
) : Query<RowType>(queries as MutableList<Query<*>>, mapper) {
    abstract fun createHandle(): ResourceHandle

    override fun execute(): SqlCursor = createHandle() as SqlCursor

    fun fetch(): RowType? = executeAsOneOrNull()
}
