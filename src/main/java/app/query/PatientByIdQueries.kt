/*
 * Binds a database and SQL driver to PatientByIdApi through BaseQuery, and holds two copy-on-write
 * listener lists, both created empty.
 */
package app.query

import java.util.concurrent.CopyOnWriteArrayList
import app.clinical.records.PatientByIdApi
import sqldriver.SqlExecutor
import sqlcore.BaseQuery

class PatientByIdQueries(
    val database: AppDatabaseImpl,
    @JvmField
    val driver: SqlExecutor,
) : BaseQuery(driver), PatientByIdApi {
    @JvmField
    val patientByIdListeners = CopyOnWriteArrayList<Any>()

    val patientByIdRowListeners = CopyOnWriteArrayList<Any>()
}
