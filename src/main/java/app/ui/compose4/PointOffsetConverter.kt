/*
 * Converts between Offset and AnimationVector2D by kind. Kind 0 maps a specified Offset to its x
 * and y, and an unspecified one to OffsetAnimationDefaults.unspecifiedVector. Kind 1 maps v1 and
 * v2 back to an Offset, and other kinds return Unit.
 */
package app.ui.compose4

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

class PointOffsetConverter(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // A value of the wrong type makes this cast, and the one in kind 1, throw
            // ClassCastException.
            val offset = value as Offset
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else OffsetAnimationDefaults.unspecifiedVector
        }
        1 -> {
            val vector = value as AnimationVector2D
            Offset(vector.v1, vector.v2)
        }
        else -> Unit
    }

    companion object {
        @JvmField
        val toPoint: PointOffsetConverter = PointOffsetConverter(0)

        @JvmField
        val fromPoint: PointOffsetConverter = PointOffsetConverter(1)

        @JvmField
        val consumer: PointOffsetConverter = PointOffsetConverter(2)
    }
}
