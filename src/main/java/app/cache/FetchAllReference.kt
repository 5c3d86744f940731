package app.cache

import app.network.RemoteArticleSource

/**
 * Matches suspend () -> Any?, the loader shape LockedInsertLambda takes as onMissing.
 */
class FetchAllReference(
    private val receiver: RemoteArticleSource,
    val mode: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = receiver.fetchAll()
}
