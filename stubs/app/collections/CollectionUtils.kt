// Stands in for the Kotlin standard library's CollectionsKt under the name
// app.collections.CollectionUtils: singletonList is listOf(element).
package app.collections

object CollectionUtils {
    @JvmStatic
    fun <T> singletonList(element: T): List<T> = listOf(element)
}
