/*
 * Binds a database and SQL driver to PatientProjectionApi through BaseQuery, and keeps three
 * untyped listener lists plus one list of Query objects, all copy-on-write so iteration works on a
 * snapshot.
 */
package app.query

import java.util.concurrent.CopyOnWriteArrayList
import app.clinical.records.PatientProjectionApi
import sqldriver.SqlExecutor
import sqlcore.BaseQuery

class PatientQueries2(
    val database: AppDatabaseImpl,
    @JvmField
    val driver: SqlExecutor,
) : BaseQuery(driver), PatientProjectionApi {
    val patientListeners = CopyOnWriteArrayList<Any>()

    val patientByIdListeners = CopyOnWriteArrayList<Any>()

    @JvmField
    val patientSummaryListeners = CopyOnWriteArrayList<Any>()

    /** The listeners of selectAll. */
    @JvmField
    val selectAllQueries: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
}
