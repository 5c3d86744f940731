// Stands in for compose-foundation's shape names (package androidx.compose.foundation.shape, minified
// j0): i_2 CornerBasedShape, a.b its copy(topStart, topEnd, bottomEnd, bottomStart) with a
// defaults mask (bit i set: corner i keeps the shape's own), f_2(px) CornerSize in pixels.
// Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName", "FunctionName")

package j0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize

typealias i_2 = CornerBasedShape

object a {
    @JvmStatic
    fun b(
        shape: CornerBasedShape,
        topStart: CornerSize?,
        topEnd: CornerSize?,
        bottomEnd: CornerSize?,
        bottomStart: CornerSize?,
        defaults: Int,
    ): CornerBasedShape = shape.copy(
        topStart = if (defaults and 1 != 0 || topStart == null) shape.topStart else topStart,
        topEnd = if (defaults and 2 != 0 || topEnd == null) shape.topEnd else topEnd,
        bottomEnd = if (defaults and 4 != 0 || bottomEnd == null) shape.bottomEnd else bottomEnd,
        bottomStart = if (defaults and 8 != 0 || bottomStart == null) shape.bottomStart else bottomStart,
    )
}

/** A corner size in pixels. */
fun f_2(size: Float): CornerSize = CornerSize(size)
