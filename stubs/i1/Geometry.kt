// Stands in for compose-ui-geometry's minified names (package i1): e_2 RoundRect with its corner
// radii e..h (top-left, top-right, bottom-right, bottom-left); a holds CornerRadius's x and y
// getters (b, c). Callers import i1.e .. i1.h.
// Bridged to compose-ui-geometry 1.7.6.
@file:Suppress("ClassName")

package i1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

typealias e_2 = RoundRect

val RoundRect.e: CornerRadius get() = topLeftCornerRadius
val RoundRect.f: CornerRadius get() = topRightCornerRadius
val RoundRect.g: CornerRadius get() = bottomRightCornerRadius
val RoundRect.h: CornerRadius get() = bottomLeftCornerRadius

object a {
    @JvmStatic
    fun b(radius: CornerRadius): Float = radius.x

    @JvmStatic
    fun c(radius: CornerRadius): Float = radius.y
}
