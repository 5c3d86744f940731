// Stands in for SQLDelight's Query as the app's hand-written select classes extend it under the
// name sqlruntime.SubscriptionHub: the subclass runs its statement in createQuery and returns the
// driver's cursor (zh.a, a ResourceHandle); mapper reads a row from that handle. Bridged to
// SQLDelight 1.5.4's Query.
package sqlruntime

import app.storage.ResourceHandle
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor

@Suppress("UNCHECKED_CAST")
abstract class HandleQuery<out RowType : Any>(
    queries: MutableList<*>,
    mapper: (ResourceHandle) -> RowType,
) : Query<RowType>(queries as MutableList<Query<*>>, { cursor -> mapper(cursor as ResourceHandle) }) {
    abstract fun createQuery(): ResourceHandle

    override fun execute(): SqlCursor = createQuery() as SqlCursor
}
