// Stands in for coil's size helpers under their minified name (w5.h_2): e is Dimension.toPx(scale),
// the scale passed as its ordinal (0 FILL, 1 FIT). Runs on coil 2.7.0.
@file:Suppress("ClassName")

package w5

import coil.size.Dimension

object h_2 {
    /** A pixel dimension's pixels; an undefined one is the extreme the scale fits into. */
    @JvmStatic
    fun e(dimension: Dimension, scale: Int): Int = when {
        dimension is Dimension.Pixels -> dimension.px
        scale == 0 -> Int.MIN_VALUE
        else -> Int.MAX_VALUE
    }
}
