/*
 * Supplies, on each no-argument invoke, a List of Query objects produced by gn.g_2.i0 from the
 * change, count and select listener lists of the database's productRecordQueries.
 */
package app.query

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AllRecordsProvider(
    val queries: BreedQueries,
    val variant: Int,
) : Lambda<List<Query<*>>>(0), Function0<List<Query<*>>> {
    override fun invoke(): List<Query<*>> {
        return gn.g_2.i0(queries.database.productRecordQueries.rawChangeListeners, gn.g_2.i0(queries.database.productRecordQueries.rawCountListeners, queries.database.productRecordQueries.rawSelectListeners))
    }
}
