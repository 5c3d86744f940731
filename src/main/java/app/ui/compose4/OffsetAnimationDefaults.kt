package app.ui.compose4

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

/**
 * What AnimateValueCoroutine and PointOffsetConverter share for animating an Offset: a spring that
 * settles within 0.01 px on each axis, and the vector an unspecified Offset stands for (NaN on both
 * axes, so it is never animated towards).
 */
object OffsetAnimationDefaults {
    @JvmField
    val animationSpec: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))

    @JvmField
    val unspecifiedVector: AnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)
}
