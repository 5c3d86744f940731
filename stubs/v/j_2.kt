// Stands in for R8's unboxed-enum values() of Stripe's CardFunding (v.j_2.h): the ordinals plus
// one, 1 credit .. 4 unknown.
@file:Suppress("ClassName")

package v

object j_2 {
    @JvmStatic
    fun h(count: Int): IntArray = IntArray(count) { it + 1 }
}
