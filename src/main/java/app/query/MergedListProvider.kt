/*
 * Supplies on each call a fresh list of the query cache's query, update and delete listeners, in
 * that order, read at call time so later registrations are included.
 */
package app.query

import com.squareup.sqldelight.Query

internal class MergedListProvider(
    private val owner: QueryCache,
    private val caseId: Int,
) : () -> List<Query<*>> {

    fun invokeImpl(): List<Query<*>> {
        val cache = owner.database.queryCache
        val merged = cache.updateListeners + cache.deleteListeners
        return owner.database.queryCache.queryListeners + merged
    }

    override operator fun invoke(): List<Query<*>> {
        return when (caseId) {
            0 -> invokeImpl()
            else -> invokeImpl()
        }
    }
}
