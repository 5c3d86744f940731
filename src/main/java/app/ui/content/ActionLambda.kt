/*
 * Adapts a zero-argument supplier into a one-argument function whose body kind selects. Kind 0
 * looks the argument up in the supplied list, kind 1 builds a new i1.c_2 from the supplied one's a
 * field, kind 5 answers true, kinds 2 to 4, 6 and 7 answer Unit, and any other kind returns the
 * supplier's own result.
 */
package app.ui.content

import app.ui.content.b0_2
import i1.a

// Single-argument lambdas merged into one class; kind selects the body
class ActionLambda(
    private val func: () -> Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Index of the argument in the supplied list, or -1 when absent
            val list = func() as b0_2
            val count = list.c()
            // Stays -1 when count is zero or nothing equals p1; == lets a null argument match a
            // null element, and the first match wins, e.g. searching x in [x, y, x] gives 0.
            var index = -1
            for (i in 0 until count) {
                if (list.a(i) == p1) {
                    index = i
                    break
                }
            }
            index
        }
        1 -> i1.c_2((func() as i1.c_2).a)
        2 -> {
            when (kind) {
                2 -> func()
                else -> func()
            }
            Unit
        }
        3 -> {
            when (kind) {
                2 -> func()
                else -> func()
            }
            Unit
        }
        4 -> {
            func()
            Unit
        }
        5 -> {
            func()
            true
        }
        6 -> {
            func()
            Unit
        }
        7 -> {
            func()
            Unit
        }
        else -> func()
    }
}
