/*
 * Holds the appointment table's queries: selectAll builds an observable Query over all rows,
 * selectById delegates to SelectQuery, and insert writes one appointment then notifies listening
 * queries. Listener lists are CopyOnWriteArrayLists so queries can register or unregister while a
 * notification iterates them.
 */
package app.query

import app.clinical.records.Appointment
import app.data.FlowQueriesContract
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import yh.QueryBase
import zh.SqlExecutor

internal class FlowQueries(
    internal val database: RepositoryContext,
    driver: SqlDriver,
) : QueryBase(driver), FlowQueriesContract {
    @JvmField
    internal val driver: SqlExecutor = driver as SqlExecutor
    internal val insertListeners = CopyOnWriteArrayList<Query<*>>()
    internal val updateListeners = CopyOnWriteArrayList<Query<*>>()
    internal val deleteListeners = CopyOnWriteArrayList<Query<*>>()
    @JvmField
    internal val selectListeners = CopyOnWriteArrayList<Query<*>>()
    internal val transactionListeners = CopyOnWriteArrayList<Query<*>>()

    /** The listeners of selectAll. */
    @JvmField
    internal val selectAllQueries = CopyOnWriteArrayList<Query<*>>()

    /**
     * Rows come back ordered by time, most recent first, each mapped by AppointmentV2RowMapper;
     * observers of this query are kept in selectAllQueries.
     */
    override fun selectAll(): Query<Appointment> = com.squareup.sqldelight.Query(
        -1214342391, selectAllQueries, driver, "AppointmentV2.sq", "selectAll",
        "SELECT * FROM appointmentV2\nORDER BY time DESC",
    ) { AppointmentV2RowMapper(it) }

    @Suppress("UNCHECKED_CAST")
    override fun selectById(id: Int): Query<Appointment> =
        SelectQuery(this, id, AppointmentV2RowMapper) as Query<Appointment>

    override fun insert(appointment: Appointment) {
        // INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of failing; 25
        // is the parameter count, matching the 25 placeholders.
        driver.execute(
            1283915342,
            "INSERT OR REPLACE INTO appointmentV2 VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            25,
        ) { bindAppointment(appointment) }
        // After the write, only selectAll and select listeners are told the data changed.
        notifyQueries({ selectAllQueries + selectListeners }, 1283915342)
    }
}
