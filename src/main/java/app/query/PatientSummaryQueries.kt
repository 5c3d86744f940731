/*
 * Binds a database and SQL driver to PatientSummaryApi through BaseQuery, and holds two untyped
 * listener lists and one list of Query objects, each copy-on-write and created empty.
 */
package app.query

import java.util.concurrent.CopyOnWriteArrayList
import app.clinical.records.PatientSummaryApi
import sqldriver.SqlExecutor
import sqlcore.BaseQuery

class PatientSummaryQueries(
    val database: AppDatabaseImpl,
    @JvmField
    val driver: SqlExecutor,
) : BaseQuery(driver), PatientSummaryApi {
    val summaryListeners = CopyOnWriteArrayList<Any>()

    @JvmField
    val summaryRowListeners = CopyOnWriteArrayList<Any>()

    /** The listeners of selectAll. */
    @JvmField
    val selectAllQueries: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
}
