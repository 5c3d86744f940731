package app.ui.content

import app.cache.ResourceCache
import app.identity.Identifiable
import app.network.CustomerParams

/**
 * What a cache does with a fetched list (kind 13): the items go to its local store, the included
 * data is persisted, the fetch's tag is marked cached, and the items come back converted.
 */
class MapFunction(private val kind: Int, private val cache: ResourceCache, private val pendingTag: Any?) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?, included: Any?): Any? {
        val items = (data as List<Any?>).filterNotNull()
        cache.store.onItems(items)
        (included as CustomerParams?)?.let { cache.persist(it) }
        cache.pendingIds.add(pendingTag)
        return items.map { cache.convert(it as Identifiable) }
    }
}
