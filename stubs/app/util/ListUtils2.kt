// Stands in for Kotlin's sortedWith under the minified name app.util.ListUtils2, with the argument
// order that R8 left at the call sites (the comparator first).
package app.util

object ListUtils2 {
    @JvmStatic
    fun <T> sortWith(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)
}
