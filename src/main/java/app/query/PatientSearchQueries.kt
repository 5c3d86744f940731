/*
 * Binds a database and SQL driver to PatientSearchApi through BaseQuery, and holds three untyped
 * listener lists and one list of Query objects, each copy-on-write and created empty.
 */
package app.query

import java.util.concurrent.CopyOnWriteArrayList
import app.clinical.records.PatientSearchApi
import sqldriver.SqlExecutor
import sqlcore.BaseQuery

class PatientSearchQueries(
    val database: AppDatabaseImpl,
    @JvmField
    val driver: SqlExecutor,
) : BaseQuery(driver), PatientSearchApi {
    val searchListeners = CopyOnWriteArrayList<Any>()

    @JvmField
    val countListeners = CopyOnWriteArrayList<Any>()

    val summaryListeners = CopyOnWriteArrayList<Any>()

    /** The listeners of selectAll. */
    @JvmField
    val selectAllQueries: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
}
