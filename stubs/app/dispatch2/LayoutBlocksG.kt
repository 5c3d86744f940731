// Stands in for three R8-merged library lambdas that unnamed.ComposeLambda and MultiCaseComposableLambda build under names in
// app.dispatch2: g1_2 (kind 8) places a measured child at the origin (foundation's
// textFieldMinSize layout: placeRelative(0, 0)); l0_2 (kind 10) is a dropdown chevron's
// graphicsLayer block, turning it by its animated rotation (a Float state; a Boolean one turns it
// 180 degrees when true); GraphicsLayerBlock (kind 0) Crossfade's item layer, its alpha the
// animated state's. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package app.dispatch2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

class g1_2(private val kind: Int, private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(0, 0) }
}

class l0_2(private val rotation: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val value = rotation.value
        scope.rotationZ = if (value is Boolean) (if (value) 180f else 0f) else (value as Number).toFloat()
    }
}

class GraphicsLayerBlock(private val alpha: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha.value as Float
    }
}
