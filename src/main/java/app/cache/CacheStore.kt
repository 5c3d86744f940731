package app.cache

import app.identity.Identifiable
import app.network.ArticleSource
import app.network.CustomerParams
import app.network.EmptyResultFactory
import app.profile.ProductRecordsWriteData
import app.result.toResult
import scope.ScopeDependencies
import app.stream.DataSource
import app.ui.compose.DispatchLambda

abstract class CacheStore<Key, Info, Row, Included>(
    override val source: ArticleSource,
    dataSource: DataSource<*>,
    dispatcher: ScopeDependencies
) : ResourceCache(source, dataSource, dispatcher) {

    /** A stored row as the model this cache hands out. */
    abstract fun transform(record: Row): Info

    /** Stores the included part of a response (the rows the cached ones refer to). */
    abstract fun saveIncluded(included: Included?)

    @Suppress("UNCHECKED_CAST")
    override fun convert(obj: Identifiable): Any? = transform(obj as Row)

    @Suppress("UNCHECKED_CAST")
    override fun persist(customerParams: CustomerParams?) = saveIncluded(customerParams as Included?)

    /**
     * The response from executeSafely is turned into a result, with EmptyResultFactory supplying
     * the empty case.
     */
    suspend fun fetchAndMap(request: ProductRecordsWriteData): Any? {
        val response = source.executeSafely(request)
        return response.toResult(EmptyResultFactory, DispatchLambda(this, 17))
    }
}
