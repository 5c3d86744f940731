// Stands in for compose-animation-core's VectorConvertersKt under its minified name (v.y1_2): b
// Float.VectorConverter. Bridged to compose-animation-core 1.7.6.
@file:Suppress("ClassName")

package v

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object y1_2 {
    @JvmStatic
    fun b(companion: Float.Companion): TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
