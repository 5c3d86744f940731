// Stands in for BouncyCastle's math.raw.Bits under its minified name (xm.i_2): V is
// bitPermuteStep with its arguments in the minified order (shift, value, mask).
@file:Suppress("ClassName")

package xm

object i_2 {
    @JvmStatic
    fun V(shift: Int, value: Long, mask: Long): Long = org.bouncycastle.math.raw.Bits.bitPermuteStep(value, mask, shift)
}
