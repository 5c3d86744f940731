// Stands in for Kotlin's Collection.plus(Iterable) under its minified name (gn.g_2.i0).
package gn

object g_2 {
    @JvmStatic
    fun <T> i0(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
