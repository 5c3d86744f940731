// Stands in for Kotlin's CollectionsKt.plus(collection, element) under the minified name
// app.collections.ListUtils2 (the pet and profile form setters append with it).
package app.collections

object ListUtils2 {
    @JvmStatic
    fun <T> plus(items: Collection<T>, item: T): List<T> = items + item
}
