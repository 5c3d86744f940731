// Stands in for an internal layout helper of compose-ui-text's Android text layout (g2.q_2, its
// shared instance g2.s_2.a). The ellipsis-offset code only takes the instance and calls nothing on
// it, so this is a marker.
@file:Suppress("ClassName")

package g2

interface q_2

object s_2 {
    @JvmField
    val a: q_2 = object : q_2 {}
}
