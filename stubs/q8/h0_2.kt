// Stands in for SQLDelight's Query factory under its minified name (q8.h0_2.B): a select with its
// identifier, listener list, driver, file and label, bridged to SQLDelight 1.5.4's Query. c reads
// the one row or null (executeAsOneOrNull). The same minified name also carries Play services'
// Preconditions members that other callers use: Y checkArgument with a message template, f0
// checkNotNull.
package q8

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

object h0_2 {
    @JvmStatic
    fun Y(expression: Boolean, messageTemplate: String, vararg args: Any?) =
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, messageTemplate, *args)

    @JvmStatic
    fun <T> f0(reference: T?): T = com.google.android.gms.common.internal.Preconditions.checkNotNull(reference)

    @JvmStatic
    fun <T : Any> B(
        identifier: Int,
        queries: MutableList<Query<*>>,
        driver: SqlDriver,
        fileName: String,
        label: String,
        query: String,
        mapper: (SqlCursor) -> T,
    ): SelectQuery<T> = SelectQuery(identifier, queries, driver, fileName, label, query, mapper)
}

class SelectQuery<out T : Any>(
    private val identifier: Int,
    queries: MutableList<Query<*>>,
    private val driver: SqlDriver,
    private val fileName: String,
    private val label: String,
    private val query: String,
    mapper: (SqlCursor) -> T,
) : Query<T>(queries, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(identifier, query, 0, null)

    fun c(): T? = executeAsOneOrNull()

    override fun toString() = "$fileName:$label"
}
