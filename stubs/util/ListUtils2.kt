// Stands in for Kotlin's collection functions under the minified name util.ListUtils2, with the
// argument order that R8 left at the call sites; sizeOrNull is the size of a list that may be null,
// firstOrNull and toList are the stdlib functions of those names.
package util

object ListUtils2 {
    @JvmStatic
    fun <T> sortedWith(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun sizeOrNull(items: Collection<*>?): Int? = items?.size

    @JvmStatic
    fun itemOrNull(index: Int, items: List<*>): Any? = items.getOrNull(index)

    @JvmStatic
    fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
