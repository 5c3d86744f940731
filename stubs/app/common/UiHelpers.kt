// Stands in for compose-animation-core's tween and spring under the names
// app.ui.compose5.AnimationSpecSelector calls them by (app.common.UiHelpers): bit i of defaults
// means parameter i takes its default (tween: 300 ms, no delay, FastOutSlowIn; spring: no bounce).
package app.common

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object UiHelpers {
    @JvmStatic
    fun timedSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> = tween(
        if (defaults and 1 != 0) 300 else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    @JvmStatic
    fun defaultSpec(dampingRatio: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> = spring(
        dampingRatio = if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        visibilityThreshold = if (defaults and 4 != 0) null else visibilityThreshold,
    )
}
