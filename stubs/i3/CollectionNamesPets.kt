// Stands in for kotlin.collections' CollectionsKt.listOf(vararg) as the decompiled code calls it
// under i3.b_2.t (i3.b_2 itself is taken by the CornerTreatment typealias, which can't carry a
// static member): b_2t(array) is the array as a list.
package i3

fun <T> b_2t(elements: Array<out T>): List<T> = elements.asList()
