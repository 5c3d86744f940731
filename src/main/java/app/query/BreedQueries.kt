package app.query

import java.util.concurrent.CopyOnWriteArrayList
import scheduledb.BreedStore
import sqldriver.SqlExecutor
import sqlruntime.BaseQuery
import sqlruntime.SubscriptionHub

public class BreedQueries(
  private val database: RepositoryContext,
  @JvmField
  internal val driver: SqlExecutor,
) : BaseQuery(driver), BreedStore {
  /**
   * Copy-on-write lists keep iteration stable while listeners are added or removed concurrently.
   */
  internal val insertListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  internal val updateListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  internal val deleteListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  /** The listeners of the select that SelectQuery runs. */
  @JvmField
  internal val changeListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()
}
