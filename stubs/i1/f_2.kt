// Stands in for i1.f_2, compose-ui-geometry's Size (a value class), boxed as the merged lambdas
// hold it in a state: a is its packed value; e and c a packed size's width and height.
// hold it in a state: a is its packed value; c is Size.Unspecified's packed value.
@file:Suppress("ClassName")

package i1

class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun e(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmField val c: Long = 0x7fc000007fc00000L
    }
}
