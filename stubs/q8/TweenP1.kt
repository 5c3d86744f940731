// Stands in for compose-animation-core's tween() as R8 merged it into q8.h0_2 (beside the query
// factory in h0_2.kt): p1(durationMillis, delayMillis, easing, defaults), bit 2 of defaults leaving
// the easing at FastOutSlowInEasing, bit 1 the delay at 0. Bridged to compose-animation 1.7.6.
package q8

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

fun <T> h0_2.p1(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
    tween(
        durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )
