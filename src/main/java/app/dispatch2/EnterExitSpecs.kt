package app.dispatch2

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

// What TransitionAnimLambda's fade and scale specs read: the visibility phases, the enter and exit
// transitions with their fade and scale parts, and the spring used where neither has a spec.
typealias VisibilityPhase = EnterExitState
typealias EnterSpec = EnterTransition
typealias ExitSpec = ExitTransition

internal val Fade.spec: FiniteAnimationSpec<Float> get() = animationSpec
internal val Scale.spec: FiniteAnimationSpec<Float> get() = animationSpec

object TransitionDefaults {
    @JvmField
    val defaultSpring: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
}
