/*
 * Serves article lists from a local database cache and fills that cache from a remote source when
 * needed. observeArticles first checks whether the cache holds any row. If it is empty, it fetches
 * and stores articles before building the query flow. Otherwise it may start a refresh in a
 * coroutine launched in this service. Database failures are rethrown as DatabaseException with one
 * of two messages.
 */
package app.articles.service

import app.article.Article
import app.articles.cache.ArticleCache
import app.article.FlowSource
import articles.ArticleSource
import app.base.BaseService
import app.common.ActionButton
import app.coroutines.CoroutineLauncher
import app.database.DatabaseException
import scope.ScopeDependencies
import app.query.PickerItemLambda
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

internal class ArticlesService(
    private val client: ArticleSource,
    private val repository: ArticleCache,
    scopeDependencies: ScopeDependencies,
) :
    BaseService(scopeDependencies), ArticlesApi {

    companion object {
        /** The one articles service, built on first use. */
        val instance: ArticlesService by lazy { ArticlesServiceProvider() }

        private const val ERROR_INSERTING_DATA = "Failed to insert article records"
        private const val ERROR_FETCHING_ARTICLES = "Failed to get article records"
    }

    override suspend fun observeArticles(
        showMostRecentOnly: Boolean,
        refreshInBackground: Boolean,
    ): Flow<List<Article>> {
        // A returned row means the cache has data; executeAsOneOrNull gives null when the query
        // yields no row.
        val hasCachedData = try {
            repository.database().hasCachedData().executeAsOneOrNull() != null
        } catch (e: Exception) {
            throw DatabaseException(ERROR_FETCHING_ARTICLES, e)
        }
        logger.d { "Articles in cache: $hasCachedData" }

        when {
            // With an empty cache the fetch runs inline, so the caller waits and any failure
            // propagates from here; with data and refreshInBackground, the cached flow returns
            // without waiting; with data and no refresh, nothing is fetched.
            !hasCachedData -> fetchAndCacheArticles()
            refreshInBackground -> CoroutineLauncher.launchIn(this) { fetchAndCacheArticles() }
        }

        val cachedArticles = try {
            val articleQueries = repository.database()
            // showMostRecentOnly selects selectMostRecentThree instead of selectAll.
            val query =
                if (showMostRecentOnly) articleQueries.selectMostRecentThree() else articleQueries.selectAll()
            FlowSource(0, query.asFlow().mapToList(), repository)
        } catch (e: Exception) {
            throw DatabaseException(ERROR_FETCHING_ARTICLES, e)
        }
        // onEach only logs; each list the query emits passes through unchanged.
        return cachedArticles.onEach { articles ->
            logger.d { "Returning ${articles.size} new articles from the cache..." }
        }
    }

    /**
     * Failures from loadArticles itself are not wrapped; only the database write is.
     */
    private suspend fun fetchAndCacheArticles() {
        logger.d { "Fetching new articles from the server..." }

        val response = client.loadArticles()
        // A null data field leaves the cache untouched and raises no error.
        response.data?.let { articles ->
            logger.d { "Saving ${articles.size} article(s) to the cache..." }

            try {
                ActionButton.transaction(repository.database(), PickerItemLambda(7, articles, repository))
            } catch (e: Exception) {
                throw DatabaseException(ERROR_INSERTING_DATA, e)
            }
        }
    }
}
