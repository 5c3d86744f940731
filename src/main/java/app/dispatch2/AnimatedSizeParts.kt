package app.dispatch2

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import animation.AnimationValue
import kotlinx.coroutines.CoroutineScope

/** A layout modifier node that measures with its constraints packed in a Long (AnimatedSizeNode's base). */
abstract class SizeNodeBase : Modifier.Node(), LayoutModifierNode {
    abstract fun MeasureScope.measure(measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(measurable, constraints.value)
}

fun Measurable.measure(constraints: Long): Placeable = measure(Constraints(constraints))

/** The size the animation runs towards. */
val AnimationValue.targetState: State<IntSize>
    get() = object : State<IntSize> {
        override val value: IntSize get() = targetValue
    }

fun AnimationValue.currentValue(): IntSize = value

/** AnimatedSizeNode's running size animation and the size it started from. */
class FetchForPetContinuation(val animation: AnimationValue, var startSize: IntSize)

/**
 * Animates [data] to [target]; when it finishes, the node's onSizeChanged gets the start and end
 * sizes. The node's spec is the project's own animation copy, which has no engine: the
 * Animatable's default spring runs.
 */
class FetchForPetLambda(
    private val data: FetchForPetContinuation,
    private val target: IntSize,
    private val node: AnimatedSizeNode,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result = data.animation.animateTo(target)
        if (result.endReason == AnimationEndReason.Finished) {
            (node.onSizeChanged as ((IntSize, IntSize) -> Unit)?)?.invoke(data.startSize, result.endState.value)
        }
    }
}

/** Places [placeable] at the origin (kind 0). */
class FetchByIdContinuation(val kind: Int, private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}
