/*
 * Immutable value holding an animation spec, an alignment, a size function and a clip flag;
 * equality, hashing and the text form are all built from those four fields.
 */
package app.dispatch2

class ChangeSize(
    val animationSpec: v.c0_2,
    val alignment: e1.d_2,
    val size: Function1<*, *>,
    val clip: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeSize) return false
        if (alignment != other.alignment) return false
        if (size != other.size) return false
        if (animationSpec != other.animationSpec) return false
        return clip == other.clip
    }

    /**
     * Folds the fields in the same order that equals compares them, using multiplier 31, with clip
     * adding 1 or 0, so equal instances always hash equally.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = result * 31 + size.hashCode()
        result = result * 31 + animationSpec.hashCode()
        return result * 31 + if (clip) 1 else 0
    }

    override fun toString(): String =
        "ChangeSize(alignment=$alignment, size=$size, animationSpec=$animationSpec, clip=$clip)"
}
