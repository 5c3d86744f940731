// Stands in for Kotlin's Collection.plus(Iterable) under its minified name (gn.g_2.i0), and
// Iterable.contains (P), List.firstOrNull (X).
package gn

object g_2 {
    @JvmStatic
    fun <T> i0(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic
    fun <T> P(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)

    @JvmStatic
    fun <T> X(list: List<T>): T? = list.firstOrNull()
}
