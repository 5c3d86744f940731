// Stands in for compose-animation's AnimatedContent placement block under its minified name
// (u.t_2, an R8-merged lambda; kind 1): places the measured content at the origin, at the z-index
// its ContentTransform gives the target content. Bridged to compose-animation 1.7.6.
@file:Suppress("ClassName")

package u

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Placeable

class t_2(private val kind: Int, private val placeable: Placeable, private val transform: ContentTransform) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        placeable.place(0, 0, transform.targetContentZIndex)
    }
}
