/*
 * Fixes four size callbacks inherited from z_2. Each final override passes the size to one method
 * of the measurable (Z, d, g0 or e0) and returns that result unchanged, so subclasses cannot
 * redefine these four.
 */
package app.dispatch2

import w1.q_2
import w1.r_2
import w1.z_2
import w1.Z
import w1.d
import w1.e0
import w1.g0

abstract class IntrinsicSizePolicy : z_2 {
    final override fun r_2.a(measurable: q_2, size: Int): Int {
        return measurable.Z(size)
    }

    final override fun r_2.b(measurable: q_2, size: Int): Int {
        return measurable.d(size)
    }

    final override fun r_2.c(measurable: q_2, size: Int): Int {
        return measurable.g0(size)
    }

    final override fun r_2.e(measurable: q_2, size: Int): Int {
        return measurable.e0(size)
    }
}
