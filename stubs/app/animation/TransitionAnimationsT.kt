// Stands in for compose-animation-core's Transition.createTransitionAnimation (internal) under the
// name app.dispatch2's MultiCaseComposableLambda kind 0 (Crossfade's item alpha) calls it with its
// composer: the transition's animated value between the initial and target values, with the spec
// and converter given. Bridged to compose-animation-core 1.7.6.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import t0.callComposable

object TransitionAnimations {
    @JvmStatic
    fun createAnimation(
        transition: Transition<*>, initialValue: Any?, targetValue: Any?, spec: FiniteAnimationSpec<*>,
        converter: TwoWayConverter<*, *>, label: String, composer: Composer,
    ): State<Any?> = callComposable(composer) {
        (transition as Transition<Any?>).createTransitionAnimation(
            initialValue, targetValue, spec as FiniteAnimationSpec<Any?>, converter as TwoWayConverter<Any?, AnimationVector>, label,
        )
    }
}
