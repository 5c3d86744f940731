/*
 * Builds the ArticlesService that ArticlesService.instance creates lazily on first access. It
 * wires in the shared ArticleSource and ArticleCache instances and a ScopeDependenciesImpl bundle
 * of shared helpers.
 */
package app.articles.service

import app.articles.cache.ArticleCache
import articles.ArticleSource
import compose.ActionNetwork
import scope.ScopeDependenciesImpl
import app.errors.ErrorHandlerFactory
import app.helpers.Utils
import app.ui5.AppScreens
import app.ui5.appState
import network.NetworkConfig
import app.ui4.UiHelpers
import app.util.ContextHelper
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * [Factory][Function0] used to create an instance of [ArticlesService].
 *
 */
internal object ArticlesServiceProvider : () -> ArticlesService {
    override fun invoke(): ArticlesService {
        val articlesRetrofitClient = ArticleSource.instance
        val articlesCache = ArticleCache.instance
        // SupervisorJob keeps one failed child, such as a background fetch launched by
        // observeArticles, from cancelling the scope and its other coroutines; Dispatchers.Main
        // runs launched work on the main thread.
        val scope = Utils.createNamedScope(
            "ArticlesService",
            SupervisorJob()
                    + Dispatchers.Main
        )

        return ArticlesService(
            articlesRetrofitClient,
            articlesCache,
            ScopeDependenciesImpl(
                ContextHelper.instance,
                Logger,
                ActionNetwork.taggedHolder,
                NetworkConfig.sharedBundle,
                UiHelpers.colorSpec,
                ErrorHandlerFactory.create(),
                AppScreens.appState,
                scope,
            )
        )
    }
}
