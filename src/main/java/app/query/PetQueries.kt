/*
 * Keeps one copy-on-write listener list for pet queries on top of BaseQuery and the given
 * SqlExecutor; unlike the other query classes here it implements no store interface.
 */
package app.query

import java.util.concurrent.CopyOnWriteArrayList
import sqldriver.SqlExecutor
import sqlruntime.BaseQuery
import sqlruntime.SubscriptionHub

public class PetQueries(
  private val database: RepositoryContext,
  internal val driver: SqlExecutor,
) : BaseQuery(driver) {
  internal val listeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()
}
