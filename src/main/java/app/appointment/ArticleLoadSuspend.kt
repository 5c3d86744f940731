package app.appointment

import app.chat.viewmodel.HomeTabCoordinator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "seeAll" screen's load: every article as the popular articles, their links as the ones
 * selectArticle opens by index (the list's order).
 */
internal class ArticleLoadSuspend(
    private val viewModel: CustomerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.coordinator as HomeTabCoordinator).loadArticles(false, false, true)
    }
}
