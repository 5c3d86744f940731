// Stands in for the Kotlin standard library's collection helpers (CollectionsKt) under the name
// app.collections.CollectionUtils2: sizeOrDefault/collectionSizeOrDefault is the size of a
// Collection, otherwise the default (the capacity hint the list builders use); flatten joins lists.
package app.collections

object CollectionUtils2 {
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = sizeOrDefault(iterable, default)

    @JvmStatic
    fun <T> flatten(lists: Iterable<Iterable<T>>): List<T> = lists.flatten()
}
