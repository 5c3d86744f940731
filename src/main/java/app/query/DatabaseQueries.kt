/*
 * Bundles the repository context and SQL driver for generated queries, and holds three
 * copy-on-write lists of registered objects.
 */
package app.query

import app.article.FlowSource
import app.sql.QueryBase
import app.sql.driver.SqlExecutor
import java.util.concurrent.CopyOnWriteArrayList

class DatabaseQueries(
  /** The owning [RepositoryContext]. */
  val database: RepositoryContext,
  val driver: SqlExecutor,
) : QueryBase(driver), FlowSource {
  /**
   * Iterators over a CopyOnWriteArrayList see a snapshot, so adding or removing entries while
   * notifying doesn't throw.
   */
  val listeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList<Any>()

  val observers: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList<Any>()

  val callbacks: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList<Any>()
}
