// More members of gn.g_2 (Kotlin's collection functions under minified names): T is
// Iterable.filterNotNull. Callers import gn.T.
@file:Suppress("ClassName")

package gn

fun <T : Any> g_2.T(iterable: Iterable<T?>): List<T> = iterable.filterNotNull()
