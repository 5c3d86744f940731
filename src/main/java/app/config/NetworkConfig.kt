package app.config

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

/** Builds the repositories' select queries: a sqldelight Query over the given SQL and row mapper. */
object NetworkConfig {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> createQuery(
        identifier: Int,
        queries: MutableList<*>,
        driver: SqlDriver,
        fileName: String,
        label: String,
        query: String,
        mapper: (SqlCursor) -> T,
    ): Query<T> = Query(identifier, queries as MutableList<Query<*>>, driver, fileName, label, query, mapper)
}
