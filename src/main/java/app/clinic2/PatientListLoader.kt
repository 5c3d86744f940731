/*
 * Searches products by a query string through the endpoints and returns the matching list.
 */
package app.clinic2

import app.api2.ProductEndpoints
import app.cache.DelegatingContext
import scope.ScopeDependencies
import app.profile.Product

internal class PatientListLoader(
    private val dataSource: ProductEndpoints,
    scope: ScopeDependencies,
) : DelegatingContext(scope), PatientListSource {

    override suspend fun fetchList(query: String): List<Product> {
        val response = dataSource.searchProducts(query)
        // A null data list gives an empty result, and null entries are dropped.
        return response.data.orEmpty().filterNotNull()
    }
}
