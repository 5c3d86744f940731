/*
 * Keeps two listener lists for color queries on top of BaseQuery and the given SqlExecutor and
 * implements ColorStore; both are CopyOnWriteArrayList, so they can change while being walked.
 */
package app.query

import java.util.concurrent.CopyOnWriteArrayList
import patientdb.ColorStore
import sqldriver.SqlExecutor
import sqlruntime.BaseQuery
import sqlruntime.SubscriptionHub

public class ColorQueries(
  internal val database: RepositoryContext,
  @JvmField
  internal val driver: SqlExecutor,
) : BaseQuery(driver), ColorStore {
  internal val listeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  @JvmField
  internal val selectListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()
}
