// Stands in for media3's Util under its minified name (ba.j0_2): S is scaleLargeTimestamp
// (timestamp * multiplier / divisor without overflow). Bridged to media3-common.
@file:Suppress("ClassName")

package ba

import androidx.media3.common.util.Util

object j0_2 {
    @JvmStatic
    fun S(timestamp: Long, multiplier: Long, divisor: Int): Long = Util.scaleLargeTimestamp(timestamp, multiplier, divisor.toLong())
}
