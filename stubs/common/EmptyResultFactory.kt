// Bridge: media3-common 1.4.1's Util under the name app/metrics reads (common.EmptyResultFactory):
// the device's SDK level and the ms-to-us conversion.
package common

import androidx.media3.common.util.Util

object EmptyResultFactory {
    @JvmField
    val SDK_INT: Int = Util.SDK_INT

    @JvmStatic
    fun msToUs(timeMs: Long): Long = Util.msToUs(timeMs)
}
