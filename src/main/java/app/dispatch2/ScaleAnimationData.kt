package app.dispatch2

import j1.v0_2
import animation.c0_2

/**
 * Data class to hold scale animation parameters
 */
data class ScaleAnimationData(
    val scale: Float,
    val transformOrigin: v0_2,
    val animationSpec: c0_2<*>
) {
    /**
     * Prints under the name "Scale", for example Scale(scale=0.5, transformOrigin=...,
     * animationSpec=...).
     */
    override fun toString(): String =
        "Scale(scale=$scale, transformOrigin=$transformOrigin, animationSpec=$animationSpec)"
}
