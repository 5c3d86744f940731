/*
 * Value holder pairing a slide offset function with its animation spec, with equality over both
 * fields.
 */
package app.dispatch2

import animation.VectorizedFiniteSpec

class SlideData(animationSpec: VectorizedFiniteSpec, slideOffset: SlideOffsetLambda) {

    val slideOffset: Function1<*, *> = slideOffset

    val animationSpec: VectorizedFiniteSpec = animationSpec

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SlideData) {
            return false
        }
        if (slideOffset != other.slideOffset) {
            return false
        }
        if (animationSpec != other.animationSpec) {
            return false
        }
        return true
    }

    /**
     * The hash is 31 times the offset's hash plus the spec's hash, using the same two fields as
     * equals so that equal instances hash alike.
     */
    override fun hashCode(): Int {
        val result = slideOffset.hashCode() * 31
        return animationSpec.hashCode() + result
    }

    override fun toString(): String = "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")"
}
