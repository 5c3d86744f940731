// Stands in for Kotlin's CollectionsKt.toCollection(ArrayList()) and sortedWith under the minified
// name app.util.ListUtils2 (the breed options copy their names into a list they then reorder; the
// pop-up lists sort with the comparator first, the argument order that R8 left at the call sites).
package app.util

object ListUtils2 {
    @JvmStatic
    fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)
    @JvmStatic
    fun <T> sortWith(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)
}
