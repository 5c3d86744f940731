// Stands in for BouncyCastle's util.Arrays under its minified name (cb.c_2): i0 is clone.
@file:Suppress("ClassName")

package cb

object c_2 {
    @JvmStatic
    fun i0(data: ByteArray): ByteArray = data.clone()
}
