package data

import app.query.PetQueries
import com.squareup.sqldelight.Query

/**
 * The queries to notify after a write. Case 3, the schema table's insert, yields the schema
 * queries' listener list.
 */
class QueryListProvider(
    private val owner: PetQueries,
    private val caseId: Int,
) : () -> List<Query<*>> {
    override fun invoke(): List<Query<*>> = owner.listeners
}
