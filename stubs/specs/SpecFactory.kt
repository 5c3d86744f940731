// Stands in for compose-animation-core's spring() under the name app.dispatch2.SizeComparisonLambda
// calls: stiffness, visibility threshold and the defaults mask (bit 0: the default damping ratio).
package specs

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

object SpecFactory {
    fun <T> spring(stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        SpringSpec(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold)
}
