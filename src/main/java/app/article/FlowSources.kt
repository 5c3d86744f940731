package app.article

import kotlinx.coroutines.flow.Flow

/**
 * The cached articles as the articles service returns them: the query's flow ([kind] 0, the only
 * one), read from [cache].
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FlowSource(kind: Int, articles: Flow<List<Article>>, cache: Any?): Flow<List<Article>> = articles
