/*
 * Each invocation calls a on the given builder with p0.j.
 */
package app.flow5

import o4.h_2
import o4.p0
import o4.a

object NavArgumentBuilder : (h_2) -> Unit {
    override fun invoke(builder: h_2) {
        builder.a(p0.j)
    }
}
