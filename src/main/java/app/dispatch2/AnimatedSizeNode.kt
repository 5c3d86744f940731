/*
 * Measures one child at its own size but reports an animated size, so the node moves toward each
 * newly measured size. sizeState keeps the animation holder between measure passes. The first pass
 * creates the holder already at the measured size. Later passes relaunch it on scope only when the
 * measured size differs from its target.
 */
package app.dispatch2

import app.animation.AnimationSpecBase
import animation.AnimationSpecFactory
import animation.AnimationValue
import animation.VectorizedFiniteSpec
import app.collections.EmptyLineMap
import app.compose.ui.Measurable
import app.compose.ui.MeasureResult
import app.compose.ui.MeasureScope
import app.geometry.SizeMath
import app.state.StateFactory
import app.ui.screens2.EmptyStringState
import app.ui.screens2.StateCell
import app.unit.PixelSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Node that animates its size between measurements.
 */
class AnimatedSizeNode(
    animSpec: VectorizedFiniteSpec,
    scope: CoroutineScope
) : SizeNodeBase() {

    var onSizeChanged: Function2<*, *, *>? = null

    val animSpec: AnimationSpecBase = animSpec

    val scope: CoroutineScope = scope

    val sizeState: StateCell = StateFactory.stateOf(null, EmptyStringState)

    /**
     * The child is placed at its own measured size while the node reports the animation's current
     * size, so the two can differ while the animation runs.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        val measured = SizeMath.pixelSize(placeable.width, placeable.height)
        var sizeAnim = sizeState.value as FetchForPetContinuation?
        if (sizeAnim != null) {
            val anim = sizeAnim.animation
            // Restart the animation only when the target size changed
            if (measured != anim.targetState.value as PixelSize) {
                // Records the size shown at this moment as the start for the relaunched animation.
                sizeAnim.startSize = anim.currentValue() as PixelSize
                scope.launch(block = FetchForPetLambda(sizeAnim, measured, this@AnimatedSizeNode, null))
            }
        } else {
            sizeAnim = FetchForPetContinuation(
                AnimationValue(measured, AnimationSpecFactory.sizeConverter, SizeMath.pixelSize(1, 1)),
                measured
            )
        }
        sizeState.value = sizeAnim
        val packed = (sizeAnim.animation.currentValue() as PixelSize).packedValue
        // The packed size holds width in the high 32 bits and height in the low 32; for example,
        // packed (120 shl 32) or 48 gives width 120 and height 48.
        val width = (packed shr 32).toInt()
        val height = (packed and 0xFFFFFFFFL).toInt()
        return layout(width, height, EmptyLineMap, FetchByIdContinuation(0, placeable))
    }
}
