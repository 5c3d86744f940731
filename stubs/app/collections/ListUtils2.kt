// Stands in for Kotlin's CollectionsKt.plus(collection, element) under the minified name
// app.collections.ListUtils2 (the pet and profile form setters append with it); first and getOrNull
// (index first) as the pet details form's snapshot reads its breeds and colours.
package app.collections

object ListUtils2 {
    @JvmStatic
    fun <T> plus(items: Collection<T>, item: T): List<T> = items + item

    @JvmStatic
    fun <T> first(items: List<T>): T = items.first()

    @JvmStatic
    fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)
}
