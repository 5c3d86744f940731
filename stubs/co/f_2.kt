// Stands in for co.f_2 and co.d_2, a minified resolver and what it resolves (Utils.resolveChecked):
// f_2 resolves a class (app.reflect.i1_2) to its value, d_2.
@file:Suppress("ClassName")

package co

typealias d_2 = Any

fun interface f_2 {
    fun a(descriptor: app.reflect.i1_2): d_2
}
