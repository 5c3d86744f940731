package app.cache

import app.network.ArticleSource
import app.network.EmptyResultFactory
import app.profile.ProductRecordsWriteData
import app.result.toResult
import scope.ScopeDependencies
import app.stream.DataSource
import app.ui.compose.DispatchLambda

abstract class CacheStore(
    override val source: ArticleSource,
    dataSource: DataSource<*>,
    dispatcher: ScopeDependencies
) : ResourceCache(source, dataSource, dispatcher) {

    /**
     * The response from executeSafely is turned into a result, with EmptyResultFactory supplying
     * the empty case.
     */
    suspend fun fetchAndMap(request: ProductRecordsWriteData): Any? {
        val response = source.executeSafely(request)
        return response.toResult(EmptyResultFactory, DispatchLambda(this, 17))
    }
}
