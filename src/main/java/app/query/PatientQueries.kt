/*
 * Holds two copy-on-write listener lists for patient queries on top of BaseQuery and the given
 * SqlExecutor and implements PatientStore; the lists can change while another thread walks them.
 */
package app.query

import java.util.concurrent.CopyOnWriteArrayList
import patientdb.PatientStore
import sqldriver.SqlExecutor
import sqlruntime.BaseQuery
import sqlruntime.SubscriptionHub

public class PatientQueries(
  private val database: RepositoryContext,
  @JvmField
  internal val driver: SqlExecutor,
) : BaseQuery(driver), PatientStore {
  internal val listeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  @JvmField
  internal val selectListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()
}
