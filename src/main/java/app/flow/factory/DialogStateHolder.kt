package app.flow.factory

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Records the page (the chosen pet's id) that the records pager moved to, and loads its records. */
class DialogStateHolder(
    private val coordinator: RecordsTabCoordinator,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.currentPage = page
        loadDashboardCoroutine(coordinator, page)
    }
}
