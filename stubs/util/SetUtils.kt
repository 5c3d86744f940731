// Stands in for Kotlin's set operators (SetsKt) under the minified name util.SetUtils:
// plus is the union of two sets, minus the set less one element.
package util

object SetUtils {
    @JvmStatic
    fun <T> plus(set: Set<T>, elements: Iterable<T>): Set<T> = set + elements

    @JvmStatic
    fun <T> minus(set: Set<T>, element: T): Set<T> = set - element
}
