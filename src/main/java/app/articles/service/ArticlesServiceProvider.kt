package app.articles.service

import app.articles.cache.ArticleCache
import articles.ArticleSource
import app.common.ActionButton
import scope.ScopeDependenciesImpl
import app.flow.ErrorHandlerFactory
import app.helpers.Utils
import app.ui5.AppScreens
import app.network.GetPatientRequest
import app.ui4.UiHelpers
import app.util.StringResources
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * [Factory][Function0] used to create an instance of [ArticlesService].
 *
 */
internal object ArticlesServiceProvider : () -> ArticlesService {
    /**
     * Every call builds a new ArticlesService with its own scope, so callers that need one shared
     * instance must keep the result.
     */
    override fun invoke(): ArticlesService {
        val articlesRetrofitClient = ArticleSource.instance
        val articlesCache = ArticleCache.instance
        // With SupervisorJob, one failed child coroutine does not cancel its siblings in this
        // scope, and work starts on the main dispatcher.
        val scope = Utils.createNamedScope(
            "ArticlesService",
            SupervisorJob()
                    + Dispatchers.Main
        )

        return ArticlesService(
            articlesRetrofitClient,
            articlesCache,
            ScopeDependenciesImpl(
                StringResources.instance,
                Logger,
                ActionButton.instance,
                GetPatientRequest.instance,
                UiHelpers.instance,
                ErrorHandlerFactory.create(),
                AppScreens.instance,
                scope,
            )
        )
    }
}
