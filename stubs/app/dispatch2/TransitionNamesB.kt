// More of the compose-animation names of TransitionNames.kt, as app.dispatch2.DefaultLayoutProvider
// (AnimatedContent's default transition) calls them: AppointmentViewModel is ContentTransform,
// AppointmentsSummary AnimatedContentTransitionScope, ContinuationParamStaging r0_2's fadeIn (primaryEnter),
// scaleIn (secondaryEnter) and fadeOut (exitWith), combine EnterTransition's plus, and q8.h0_2.p1
// tween(durationMillis, delayMillis, easing; null is the default FastOutSlowInEasing).
@file:Suppress("UNUSED_PARAMETER")

package app.dispatch2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

typealias AppointmentViewModel = ContentTransform
typealias AppointmentsSummary = AnimatedContentTransitionScope<*>

object ContinuationParamStaging {
    fun primaryEnter(animationSpec: FiniteAnimationSpec<Float>, defaults: Int) = r0_2.c(animationSpec, defaults)
    fun secondaryEnter(animationSpec: FiniteAnimationSpec<Float>) = r0_2.e(animationSpec)
    fun exitWith(animationSpec: FiniteAnimationSpec<Float>, defaults: Int) = r0_2.d(animationSpec, defaults)
}

fun EnterTransition.combine(other: EnterTransition): EnterTransition = b(other)

fun q8.h0_2.p1(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Float> =
    tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
