package app.cache

import app.network.ListResponse
import app.network.RemoteArticleSource

/**
 * The remote call that ResourceCache.getWithCache and LockedInsertLambda take: the client's whole
 * list, as its list response.
 */
class FetchAllReference(
    private val receiver: RemoteArticleSource,
    val mode: Int
) : suspend () -> ListResponse<*, *> {

    override suspend fun invoke(): ListResponse<*, *> = receiver.fetchAll() as ListResponse<*, *>
}
