/*
 * Chains a second animator after the watched one. When the first ends, a 1500 ms rotation animator
 * starts on the view, and RunOnAnimationEnd runs onFinished when that second animator ends.
 */
package app.brand.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/**
 * When the watched animation ends, keeps [view] at 0° rotation for 1.5 s and
 * then runs [onFinished].
 */
internal class RotateOnEndListener(
    private val durations: AnimationDurations,
    private val view: View,
    private val onFinished: () -> Unit,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {
        // Start and end values are both 0, so this animator holds the view at 0° rotation for 1.5
        // s.
        ObjectAnimator.ofFloat(view, "rotation", 0.0f, 0.0f).apply {
            duration = 1500L
            addListener(RunOnAnimationEnd(onFinished))
            start()
        }
    }
}
