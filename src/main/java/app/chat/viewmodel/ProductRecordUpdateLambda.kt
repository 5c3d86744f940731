/*
 * Writes a product record change for a page, item and query, then reloads that page.
 */
package app.chat.viewmodel

import app.network.RecordsApiClient
import app.network.writeProductRecords
import app.profile.ProductRecordsWriteData
import kotlinx.coroutines.CoroutineScope

class ProductRecordUpdateLambda(
    private val coordinator: HomeTabCoordinator,
    private val pageIndex: Int,
    private val itemId: Int?,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (coordinator.productRecordsService as RecordsApiClient).writeProductRecords(
            ProductRecordsWriteData(pageIndex, itemId, query)
        )
        // The reload starts only after the write returns, and it needs the view to be set.
        coordinator.loadPage(pageIndex)
    }
}
