/*
 * Holds the listener lists that appointment queries register in, on top of BaseQuery and the given
 * SqlExecutor, and implements AppointmentStore. Every list is a CopyOnWriteArrayList, so a
 * listener can be added or removed while another thread walks the list, at the cost of copying the
 * list on each change.
 */
package app.query

import java.util.concurrent.CopyOnWriteArrayList
import scheduledb.AppointmentStore
import sqldriver.SqlExecutor
import sqlruntime.BaseQuery
import sqlruntime.SubscriptionHub

public class AppointmentQueries(
  val database: RepositoryContext,
  @JvmField
  internal val driver: SqlExecutor,
) : BaseQuery(driver), AppointmentStore {
  internal val insertListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  internal val updateListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  internal val deleteListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  /** The listeners of the select that SelectQuery runs. */
  @JvmField
  internal val selectListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  /** The listeners of selectAll. */
  @JvmField
  val selectAllQueries: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()
}
