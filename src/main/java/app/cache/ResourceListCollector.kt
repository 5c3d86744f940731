package app.cache

import app.identity.Identifiable
import kotlinx.coroutines.flow.FlowCollector

class ResourceListCollector(val downstream: FlowCollector<Any?>, val cache: ResourceCache, val kind: Int) : FlowCollector<Any?> {
    // Kind 0 forwards the list unchanged, any other kind forwards the converted items.
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> this.downstream.emit(value)
            else -> {
                // Any other kind expects a list of Identifiable; a value that is not a List fails
                // this cast.
                val result = (value as List<Identifiable>).map { cache.convert(it) }
                this.downstream.emit(result)
            }
        }
    }

}
