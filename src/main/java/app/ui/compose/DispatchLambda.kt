package app.ui.compose

import app.cache.CacheStore
import app.identity.Identifiable
import app.network.CustomerParams

/**
 * What a cache does with one written resource the server returned (kind 17): the included data is
 * persisted, the resource stored locally, and it comes back converted.
 */
class DispatchLambda(private val cache: CacheStore<*, *, *, *>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(data: Any?, included: Any?): Any? {
        cache.persist(included as CustomerParams?)
        cache.store.onItem(data)
        return cache.convert(data as Identifiable)
    }
}
