/*
 * Sets a navigation argument type on a builder: kinds 0, 1 and 2 set o4.p0.b, and any other kind
 * sets o4.p0.j. The four companion instances cover kinds 0 to 3 for reuse.
 */
package app.appointment

import kotlin.Unit
import o4.a

class NavArgumentLambda(
    private val kind: Int
) : (o4.h_2) -> Unit {

    override fun invoke(builder: o4.h_2) {
        val navType = o4.p0.b
        when (kind) {
            0 -> builder.a(navType)
            1 -> builder.a(navType)
            2 -> builder.a(navType)
            else -> builder.a(o4.p0.j)
        }
    }

    companion object {
        @JvmField
        val NAV_ARG_FIRST = NavArgumentLambda(0)

        @JvmField
        val NAV_ARG_SECOND = NavArgumentLambda(1)

        @JvmField
        val NAV_ARG_THIRD = NavArgumentLambda(2)

        @JvmField
        val NAV_ARG_FOURTH = NavArgumentLambda(3)
    }
}
