package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition

/** A finite animation spec of any value type (app.dispatch2.TransitionAnimLambda). */
typealias FiniteSpec = FiniteAnimationSpec<*>

/** One segment of a transition: from its initial to its target state. */
typealias TransitionSegment = Transition.Segment<*>

/** Whether the segment goes from [from] to [to]. */
fun Transition.Segment<*>.isTransitioning(from: Any?, to: Any?): Boolean = initialState == from && targetState == to
