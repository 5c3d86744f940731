// Stands in for the Kotlin standard library's Iterable.distinct under its minified name Q, as the
// appointments repository calls it on a list of ids.
package app.clinic2

fun <T> Iterable<T>.Q(): List<T> = distinct()
