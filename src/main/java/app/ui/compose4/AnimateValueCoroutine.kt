/*
 * A suspend lambda that animates the Offset Animatable to targetOffset with
 * OffsetAnimationDefaults.animationSpec, suspending until animateTo returns; the scope argument is
 * not used.
 */
package app.ui.compose4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class AnimateValueCoroutine(
    val animatable: Animatable<Offset, AnimationVector2D>,
    val targetOffset: Offset
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(targetOffset, OffsetAnimationDefaults.animationSpec)
    }
}
