package app.cache

import app.network.ApiCallInterface
import app.network.RemoteArticleSource
import app.stream.DataSource

/** The whole list of a cache's remote source: the API client's one request (GET its path, decoded). */
suspend fun RemoteArticleSource.fetchAll(): Any? = (this as ApiCallInterface).execute()

/** The whole list a local store holds. */
fun DataSource<*>.selectAll(): List<*> = items

/** The local store's items as a flow. */
fun DataSource<*>.subscribeAll(): Any = asFlow()
