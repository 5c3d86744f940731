// Stands in for Guava's ImmutableList/ImmutableMap under the names app.metrics.TrackSelectionState
// gives them (collect.*; Guava's constructors are package-private, so Java can't extend them):
// read-only lists and maps, their empty instances, and a map builder over Guava's.
package collect

import com.google.common.collect.ImmutableMap

open class ReadOnlyList(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    companion object {
        @JvmField val EMPTY_CURSOR = ListCursor(emptyList<Any?>().listIterator())
    }
}

class ArrayReadOnlyList(items: List<Any?>) : ReadOnlyList(items) {
    companion object {
        @JvmField val EMPTY = ArrayReadOnlyList(emptyList())
    }
}

class ListCursor(iterator: ListIterator<Any?>) : ListIterator<Any?> by iterator

open class ReadOnlyMap(map: Map<Any?, Any?>) : Map<Any?, Any?> by map {
    companion object {
        @JvmStatic fun builder() = MapBuilder()
    }
}

class ArrayReadOnlyMap(map: Map<Any?, Any?>) : ReadOnlyMap(map) {
    companion object {
        @JvmField val EMPTY = ArrayReadOnlyMap(emptyMap())
    }
}

class MapBuilder {
    private val builder = ImmutableMap.builder<Any, Any>()

    fun put(key: Any, value: Any): MapBuilder = apply { builder.put(key, value) }

    fun build() = ArrayReadOnlyMap(builder.buildOrThrow())
}
