/*
 * Observes articles with the refresh and archived flags and feeds every emitted list to a
 * ListStateCollector.
 */
package app.chat.viewmodel

import app.articles.service.ArticlesServiceImpl
import kotlinx.coroutines.CoroutineScope

class ItemsCollectLambda(
    private val coordinator: HomeTabCoordinator,
    private val refresh: Boolean,
    private val archived: Boolean,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flags pass in this order, and the service must be an ArticlesServiceImpl or the cast
        // throws.
        val flow = (coordinator.articlesService as ArticlesServiceImpl)
            .observeArticles(refresh, archived)
        flow.collect(ListStateCollector(enabled, coordinator))
    }
}
