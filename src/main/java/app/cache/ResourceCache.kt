/*
 * Serves resource lists from local data and refetches remotely when local entries look uncached.
 * getWithCache logs the local list and asks hasUncached; if so, it runs mapLocked under the mutex
 * and returns the mapped remote result. Otherwise it may launch a background LockedInsertLambda
 * and returns the local items passed through convert. Subclasses supply convert and persist, and
 * save calls persist before handing the item to the store.
 */
package app.cache

import app.identity.Identifiable
import app.network.CustomerParams
import app.network.ListResponse
import app.network.RemoteArticleSource
import app.network.ThrowingLambda
import app.stream.DataSource
import app.ui.content.MapFunction
import f5.a
import f5.f_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import scope.ScopeDependencies

abstract class ResourceCache(open val source: RemoteArticleSource, val store: DataSource<*>, delegate: ScopeDependencies) : DelegatingContext(delegate) {

    val pendingIds: LinkedHashSet<Any?> = LinkedHashSet<Any?>()

    val mutex: Mutex = Mutex()

    abstract fun convert(obj: Identifiable): Any?

    suspend fun mapLocked(remoteCall: suspend () -> ListResponse<*, *>, pendingTag: Any?): Any? {
        val listResponse = remoteCall()
        val function1 = MapFunction(13, this, pendingTag)
        val data = listResponse.data
        val result = if (data != null) {
            function1(data, listResponse.included)
        } else {
            ThrowingLambda.FIRST(listResponse.status, listResponse.message)
        }
        return result
    }

    suspend fun <T> getWithCache(remoteCall: suspend () -> ListResponse<*, *>, getLocalUncached: () -> Any?, pendingTag: String): List<T> {
        val uncached = getLocalUncached() as List<Identifiable>
        val logger = getSettings()
        // The logger's minimum severity is Verbose, so debug messages pass.
        if (f_2.Verbose <= f_2.Debug) {
            logger.a(f_2.Debug, "Kermit", "Current value in cache: " + uncached, null)
        }
        if (hasUncached(uncached)) {
            val mutex = this.mutex
            mutex.lock(null)
            try {
                // The mutex is held across the remote call, so other callers that lock this cache,
                // such as LockedUpdateLambda, wait until it finishes.
                return mapLocked(remoteCall, pendingTag) as List<T>
            } finally {
                mutex.unlock(null)
            }
        }
        // The background insert is launched only when pendingTag is not yet in pendingIds.
        if (!pendingIds.contains(pendingTag)) {
            launch(block = LockedInsertLambda(this, pendingTag, remoteCall))
        }
        val list = ArrayList<Any?>(uncached.size)
        for (item in uncached) {
            list.add(convert(item))
        }
        return list as List<T>
    }

    abstract fun persist(customerParams: CustomerParams?)

    fun save(resource: Identifiable, params: CustomerParams?) {
        persist(params)
        store.onItem(resource)
    }

    /**
     * Null or empty input returns true; otherwise the result is true once any id is absent from
     * pendingIds, e.g. ids [1, 2] with pendingIds {1} gives true.
     */
    fun hasUncached(value: List<Identifiable>?): Boolean {
        if (value == null || value.isEmpty()) {
            return true
        }
        if (value.isEmpty()) {
            return false
        }
        for (item in value) {
            if (!pendingIds.contains(item.id)) {
                return true
            }
        }
        return false
    }

}
