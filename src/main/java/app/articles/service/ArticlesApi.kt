package app.articles.service

import app.article.Article
import kotlinx.coroutines.flow.Flow

/** The articles for the home tab (ArticlesService): cached, refreshed from the API. */
interface ArticlesApi {
    suspend fun observeArticles(showMostRecentOnly: Boolean, refreshInBackground: Boolean): Flow<List<Article>>
}

/** The articles service under the name ItemsCollectLambda casts to. */
internal typealias ArticlesServiceImpl = ArticlesService
