/*
 * Computes great-circle distance with the haversine formula, from coordinates in degrees to miles.
 */
package app.geo

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Distances between two points on the earth (great circle), in miles. */
object DistanceUtils {
    /**
     * The result scales linearly with this radius.
     */
    private const val EARTH_RADIUS_MILES = 3958.8

    fun distance(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Double {
        val dLat = Math.toRadians(latitude2 - latitude1)
        val dLon = Math.toRadians(longitude2 - longitude1)
        val a = sin(dLat / 2).pow(2) +
            cos(Math.toRadians(latitude1)) * cos(Math.toRadians(latitude2)) * sin(dLon / 2).pow(2)
        // The central angle is 2·asin(√a). For example, one degree of latitude apart gives about
        // 69.1 miles.
        return 2 * EARTH_RADIUS_MILES * asin(sqrt(a))
    }
}
