// Stands in for Kotlin's CollectionsKt.toCollection(ArrayList()) under the minified name
// app.util.ListUtils2 (the breed options copy their names into a list they then reorder).
package app.util

object ListUtils2 {
    @JvmStatic
    fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)
}
