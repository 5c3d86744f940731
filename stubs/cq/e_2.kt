// Stands in for coil's DecodeUtils under its minified name (cq.e_2): d is computeSizeMultiplier,
// the scale passed as its ordinal (0 FILL, 1 FIT). Bridged to coil 2.7.0.
@file:Suppress("ClassName")

package cq

import coil.decode.DecodeUtils
import coil.size.Scale

object e_2 {
    @JvmStatic
    fun d(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Int): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, Scale.values()[scale])
}
