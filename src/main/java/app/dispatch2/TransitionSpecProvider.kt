/*
 * Ignores its transition argument and builds a new g0_2 on every call, pairing a combined two-part
 * enter with p1(220, 90) and an exit with p1(90, 0).
 */
package app.dispatch2

import kotlin.jvm.internal.Lambda
import q8.h0_2
import q8.p1

    object TransitionSpecProvider :
        Lambda<g0_2>(1), (v_2) -> g0_2 {

        override fun invoke(transition: v_2): g0_2 {
            val enter =
                r0_2.c(h0_2.p1(220, 90, null, 4), 2).b(r0_2.e(h0_2.p1(220, 90, null, 4)))
            val exit = r0_2.d(h0_2.p1(90, 0, null, 6), 2)

            return g0_2(enter, exit)
        }
    }
