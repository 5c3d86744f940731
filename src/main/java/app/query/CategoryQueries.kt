/*
 * Runs product table statements through driver. selectAll and selectById yield Query objects whose
 * rows become Product values via ProductTableRowMapper, while insert writes a row and then
 * notifies both listener groups.
 */
package app.query

import app.clinical.records.Product
import app.clinical.records.CategoryQueriesApi
import java.util.concurrent.CopyOnWriteArrayList

internal class CategoryQueries(val database: AppDatabaseImpl, @JvmField val driver: zh.i_2) : yh.f_2(driver), CategoryQueriesApi {
    val rawSelectListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    val rawChangeListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    /** The listeners of the select by id that SelectQuery runs. */
    @JvmField
    val cursorListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    /** The listeners of selectAll. */
    @JvmField
    val selectAllQueries: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    override fun selectAll(): Query<Product> = com.squareup.sqldelight.Query(
        -868034268, selectAllQueries, driver, "Product.sq", "selectAll", "SELECT * FROM product",
    ) { ProductTableRowMapper(it) }

    @Suppress("UNCHECKED_CAST")
    override fun selectById(id: Int): Query<Product> = SelectQuery(this, id, ProductTableRowMapper) as Query<Product>

    override fun insert(product: Product) {
        // INSERT OR REPLACE overwrites a row that clashes on a key instead of failing, and 15 must
        // equal the placeholders that bindProduct fills.
        driver.execute(
            -1108424981,
            "INSERT OR REPLACE INTO product VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            15,
        ) { bindProduct(product) }
        // Uses the same identifier given to execute and reaches selectAll queries plus by-id
        // queries.
        notifyQueries({ selectAllQueries + cursorListeners }, -1108424981)
    }
}
