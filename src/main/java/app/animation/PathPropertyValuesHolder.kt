/*
 * Holds x and y property names, path data and an interpolator as a value type whose equals
 * compares those four fields one by one, treating two null names as equal.
 */
package app.animation

import v6.k
import v6.l

class PathPropertyValuesHolder(
    val xPropertyName: String?,
    val yPropertyName: String?,
    val pathData: List<*>,
    val interpolator: v.z_2
) : PropertyValuesHolderBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PathPropertyValuesHolder) {
            return false
        }
        if (this.xPropertyName != other.xPropertyName) {
            return false
        }
        if (this.yPropertyName != other.yPropertyName) {
            return false
        }
        if (this.pathData != other.pathData) {
            return false
        }
        return if (this.interpolator == other.interpolator) true else false
    }

    override fun hashCode(): Int {
        // xPropertyName may be null; a null name hashes as 0, consistent with equals
        // accepting null.
        val hash = (xPropertyName?.hashCode() ?: 0) * 31
        // The running hash and the multiplier 31 are passed with yPropertyName and then pathData
        // to v6.d_2 helpers, and the interpolator's hash is added last.
        val withY = v6.d_2.k(yPropertyName, hash, 31)
        val withPath = v6.d_2.l(pathData, withY, 31)
        return interpolator.hashCode() + withPath
    }

    /**
     * The label reads PropertyValuesHolder2D, not the class name.
     */
    override fun toString(): String {
        return "PropertyValuesHolder2D(xPropertyName=" + this.xPropertyName + ", yPropertyName=" + this.yPropertyName + ", pathData=" + this.pathData + ", interpolator=" + this.interpolator + ")"
    }
}
