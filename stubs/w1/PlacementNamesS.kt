// Stands in for compose-ui's layout names (package w1) as app.ui.compose2.SwitchLambda's placement
// kinds use them: y0_2 Placeable (e its width, S its height), n0_2 MeasureScope (W rounds a dp
// value to pixels), and x0_2 the PlacementScope that a layout's placement block runs in. The
// decompiled code calls x0_2's placement methods statically (e placeRelative, b place, f
// placeRelative at a position, h placeRelativeWithLayer; j and g place and placeRelative with a layer at a
// packed IntOffset, d places at one) and b and d without the scope, so x0_2 wraps
// the scope of the block being run. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package w1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias y0_2 = Placeable
typealias n0_2 = MeasureScope

val Placeable.e: Int get() = width
val Placeable.S: Int get() = height

fun Density.W(dp: Float): Int = Dp(dp).roundToPx()

class x0_2(val scope: Placeable.PlacementScope) {
    init {
        running = this
    }

    companion object {
        private var running: x0_2? = null

        fun e(scope: x0_2, placeable: Placeable, x: Int, y: Int) = with(scope.scope) { placeable.placeRelative(x, y) }

        fun b(placeable: Placeable, x: Int, y: Int, zIndex: Float) = with(running!!.scope) { placeable.place(x, y, zIndex) }

        fun f(scope: x0_2, placeable: Placeable, x: Int, y: Int) = e(scope, placeable, x, y)

        /** place and placeRelative at a packed IntOffset (j, g; d without the scope), with a layer. */
        fun j(scope: x0_2, placeable: Placeable, offset: Long) = with(scope.scope) { placeable.placeWithLayer(unpack(offset)) }
        fun g(scope: x0_2, placeable: Placeable, offset: Long) = with(scope.scope) { placeable.placeRelativeWithLayer(unpack(offset)) }
        fun d(placeable: Placeable, offset: Long, zIndex: Float) = with(running!!.scope) { placeable.place(unpack(offset), zIndex) }
        private fun unpack(offset: Long) = androidx.compose.ui.unit.IntOffset((offset shr 32).toInt(), offset.toInt())

        fun h(scope: x0_2, placeable: Placeable, x: Int, y: Int, layer: (GraphicsLayerScope.() -> Unit)?, defaults: Int) =
            with(scope.scope) { placeable.placeRelativeWithLayer(x, y, 0f, layer ?: {}) }
    }
}
