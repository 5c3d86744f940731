package app.brand.ui

import android.animation.Animator

/**
 * Animator listener that runs [callback] when the animation ends; the other
 * callbacks do nothing.
 */
internal class RunOnAnimationEnd(
    private val callback: () -> Unit,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
    override fun onAnimationCancel(animator: Animator) {}
    /**
     * Also runs after a cancel, because Animator calls onAnimationEnd after onAnimationCancel.
     */
    override fun onAnimationEnd(animator: Animator) {
        callback()
    }
}
