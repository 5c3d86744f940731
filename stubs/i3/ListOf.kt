// Stands in for Kotlin's listOf(vararg) as the decompiled screens call it (i3.b_2.t; b_2 here is
// already CornerTreatment's name, which can carry no static member, so the callers name it b_2t).
package i3

fun b_2t(elements: Array<*>): List<*> = elements.toList()
