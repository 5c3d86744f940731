package app.dispatch2

import animation.c0_2

/**
 * The fade part of a transition (TransitionData.fade): the alpha faded from or to and its spec,
 * beside SlideData, ChangeSize and ScaleAnimationData.
 */
data class FadeSpec(
    val alpha: Float,
    val animationSpec: c0_2<Float>
) {
    override fun toString(): String = "Fade(alpha=$alpha, animationSpec=$animationSpec)"
}
