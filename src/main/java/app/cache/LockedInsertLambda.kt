/*
 * While holding the cache's mutex, runs mapLocked with the fetch function only if the key is not
 * pending. This keeps the check and the insert atomic.
 */
package app.cache

import app.network.ListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class LockedInsertLambda(
    val repo: ResourceCache,
    val key: Any?,
    val onMissing: suspend () -> ListResponse<*, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repo.mutex.withLock {
            if (!repo.pendingIds.contains(key)) {
                repo.mapLocked(onMissing, key)
            }
        }
    }
}
