package app.dispatch2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import animation.FiniteSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s2.a

/**
 * The modifier of animateContentSize (TransitionAnimLambda kind 2): it lays its content out at the
 * animated size, and when the measured size changes it animates there from the size it shows now
 * (SizeAnimationJob, in [scope]); the first measure takes the measured size at once.
 */
class SizeAnimationNode(spec: FiniteSpec, @JvmField val scope: CoroutineScope) : IntrinsicSizePolicy() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val spec: FiniteAnimationSpec<IntSize> = spec as FiniteAnimationSpec<IntSize>

    /** Told the start and end sizes when an animation finishes. */
    var listener: Function2<Any?, Any?, Any?>? = null

    private var animData: e1_2? by mutableStateOf(null)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val size = animateTo(IntSize(placeable.width, placeable.height))
        return layout(size.width, size.height) { placeable.placeRelative(0, 0) }
    }

    private fun animateTo(target: IntSize): IntSize {
        val data = animData?.also { data ->
            if (target != data.a.targetValue) {
                data.b = data.a.value.a
                scope.launch { SizeAnimationJob(data, target.a, this@SizeAnimationNode).runAnimation() }
            }
        } ?: e1_2(Animatable(target, IntSize.VectorConverter, IntSize(1, 1)), target.a)
        animData = data
        return data.a.value
    }
}
