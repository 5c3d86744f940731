// More compose-ui-geometry names (the i1 bridge): c_2 Offset, whose boxed form holds its packed
// value in a; c_2.d(packed) its x, c_2.a(packed, x, defaults) its copy with a new x (mask 2: y
// kept); d_2 Rect with a, b, c its left, top and right. offsetOf unpacks a packed Offset. Callers
// import i1.a, i1.b, i1.c and i1.d. Bridged to compose-ui-geometry 1.7.6.
@file:Suppress("ClassName")

package i1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

typealias c_2 = Offset

typealias d_2 = Rect

/** Offset's packed value: x's bits in the high half, y's in the low half. */
fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

val Offset.a: Long get() = packOffset(x, y)

fun Offset.Companion.d(packed: Long): Float = offsetOf(packed).x

fun Offset.Companion.a(packed: Long, x: Float, defaults: Int): Long {
    val offset = offsetOf(packed)
    return packOffset(if (defaults and 1 != 0) offset.x else x, offset.y)
}

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right

/** Offset's y from its packed value (e), and Offset.Zero packed (b). */
fun Offset.Companion.e(packed: Long): Float = offsetOf(packed).y
val Offset.Companion.b: Long get() = 0L
