// Stands in for compose-ui-geometry's minified names (package i1): e_2 RoundRect with its corner
// radii e..h (top-left, top-right, bottom-right, bottom-left), a CornerRadius with b/c its x and y.
// Bridged to compose-ui-geometry 1.7.6.
@file:Suppress("ClassName")

package i1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

typealias e_2 = RoundRect
typealias a = CornerRadius

val RoundRect.e: CornerRadius get() = topLeftCornerRadius
val RoundRect.f: CornerRadius get() = topRightCornerRadius
val RoundRect.g: CornerRadius get() = bottomRightCornerRadius
val RoundRect.h: CornerRadius get() = bottomLeftCornerRadius

fun CornerRadius.Companion.b(radius: CornerRadius): Float = radius.x
fun CornerRadius.Companion.c(radius: CornerRadius): Float = radius.y
