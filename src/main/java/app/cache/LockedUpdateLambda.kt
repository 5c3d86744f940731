/*
 * Takes the cache's mutex and reads the local list. When hasUncached reports a missing or empty
 * entry, it refetches through mapLocked and discards the result; unlocking in finally keeps the
 * mutex free after a failure.
 */
package app.cache

import app.identity.Identifiable
import app.network.ListResponse
import kotlinx.coroutines.CoroutineScope

class LockedUpdateLambda(val cache: ResourceCache, val getLocalUncached: () -> List<Identifiable>, val remoteCall: suspend () -> ListResponse<*, *>, val pendingTag: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = cache.mutex
        mutex.lock(null)
        try {
            val localUncached = getLocalUncached()
            if (cache.hasUncached(localUncached)) {
                cache.mapLocked(remoteCall, pendingTag)
            }
        } finally {
            mutex.unlock(null)
        }
    }

}
