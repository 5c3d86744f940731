package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntSize

/** The animated value of a size (AnimatedSizeNode's): compose's Animatable. */
typealias AnimationValue = Animatable<IntSize, AnimationVector2D>

object AnimationSpecFactory {
    /** A size as a two-dimensional vector. */
    @JvmField
    val sizeConverter = IntSize.VectorConverter
}
