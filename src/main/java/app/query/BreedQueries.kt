/*
 * Serves ProductRecord rows from the productRecord table through the given SqlExecutor and keeps
 * the listener lists that subscribed queries sit in. selectAll builds a query tied to
 * selectAllQueries, selectByPatientId wraps a SelectQuery, and insert writes a row and then
 * notifies selectAllQueries and changeListeners so those queries run again.
 */
package app.query

import app.clinical.records.ProductRecord
import com.squareup.sqldelight.Query
import java.util.concurrent.CopyOnWriteArrayList
import scheduledb.BreedStore
import sqldriver.SqlExecutor
import sqlruntime.BaseQuery
import sqlruntime.SubscriptionHub

public class BreedQueries(
  internal val database: RepositoryContext,
  @JvmField
  internal val driver: SqlExecutor,
) : BaseQuery(driver), BreedStore {
  internal val insertListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  internal val updateListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  internal val deleteListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  /** The listeners of the select that SelectQuery runs. */
  @JvmField
  internal val changeListeners: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  /** The listeners of selectAll. */
  @JvmField
  internal val selectAllQueries: MutableList<SubscriptionHub<*>> = CopyOnWriteArrayList()

  /**
   * Rows come newest first because of ORDER BY id DESC, and each row is turned into a
   * ProductRecord by ProductRecordRowMapper.
   */
  override fun selectAll(): Query<ProductRecord> = com.squareup.sqldelight.Query(
    -1489011502, selectAllQueries, driver, "ProductRecord.sq", "selectAll",
    "SELECT * FROM productRecord\nORDER BY id DESC",
  ) { ProductRecordRowMapper(it) }

  @Suppress("UNCHECKED_CAST")
  override fun selectByPatientId(patientId: Int): Query<ProductRecord> =
    SelectQuery(this, patientId, ProductRecordRowMapper) as Query<ProductRecord>

  /**
   * INSERT OR REPLACE overwrites a row whose key already exists instead of failing, and
   * bindProductRecord must fill all 14 placeholders.
   */
  override fun insert(productRecord: ProductRecord) {
    driver.execute(
      -1915409861,
      "INSERT OR REPLACE INTO productRecord VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
      14,
    ) { bindProductRecord(productRecord) }
    // Notification runs only after execute returns, so listeners read data that already holds the
    // new row; if execute throws, no listener is told.
    notifyQueries({ selectAllQueries + changeListeners }, -1915409861)
  }
}
