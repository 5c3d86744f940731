// Stands in for compose-animation names the decompiled AnimatedContent code calls without an import
// (so in package app.dispatch2): g0_2 ContentTransform, v_2 AnimatedContentTransitionScope, r0_2 the
// enter/exit transition factories (c fadeIn, d fadeOut, e scaleIn from 0.92, each with the spec
// given and the other arguments at their defaults) and b, EnterTransition's plus.
// Bridged to compose-animation 1.7.6.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package app.dispatch2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

typealias g0_2 = ContentTransform
typealias v_2 = AnimatedContentTransitionScope<*>

object r0_2 {
    /** fadeIn(animationSpec) from alpha 0 (defaults = R8's mask of the defaulted arguments). */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition = fadeIn(animationSpec)

    /** fadeOut(animationSpec) to alpha 0. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = fadeOut(animationSpec)

    /** scaleIn(animationSpec, initialScale = 0.92f): AnimatedContent's default scale-in. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>): EnterTransition = scaleIn(animationSpec, initialScale = 0.92f)
}

/** EnterTransition's plus. */
fun EnterTransition.b(other: EnterTransition): EnterTransition = this + other
