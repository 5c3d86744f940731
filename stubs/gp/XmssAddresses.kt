// Stands in for the XMSS address and node classes of a minified copy of BouncyCastle's
// pqc.crypto.xmss (package gp): n_2 XMSSAddress, i_2/j_2 HashTreeAddress builder and address,
// g_2/h_2 LTreeAddress builder and address, s_2 XMSSNode. The real classes are package-private in
// bcprov, so these are plain stand-ins with the fields the tree hashing reads and writes.
@file:Suppress("ClassName")

package gp

import java.nio.ByteBuffer

/** XMSSAddress: a layer, a tree, the type-specific words and the key-and-mask word d. */
abstract class n_2(
    @JvmField val a: Int,
    @JvmField val b: Long,
    private val type: Int,
    @JvmField val d: Int,
) {
    protected abstract fun words(): IntArray

    /** toByteArray: the 32-byte big-endian encoding of the address. */
    fun a(): ByteArray {
        val buffer = ByteBuffer.allocate(32)
        buffer.putInt(a)
        buffer.putLong(b)
        buffer.putInt(type)
        for (w in words()) buffer.putInt(w)
        buffer.putInt(d)
        return buffer.array()
    }
}

/** HashTreeAddress.Builder. */
class i_2 {
    @JvmField var c: Int = 0
    @JvmField var b: Long = 0L
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
    @JvmField var d: Int = 0
}

/** HashTreeAddress: e padding, f tree height, g tree index. */
class j_2(builder: i_2) : n_2(builder.c, builder.b, 2, builder.d) {
    @JvmField val e: Int = builder.e
    @JvmField val f: Int = builder.f
    @JvmField val g: Int = builder.g
    override fun words(): IntArray = intArrayOf(e, f, g)
}

/** LTreeAddress.Builder. */
class g_2 {
    @JvmField var c: Int = 0
    @JvmField var b: Long = 0L
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var d: Int = 0
}

/** LTreeAddress: e the L-tree address, f tree height (tree index 0). */
class h_2(builder: g_2) : n_2(builder.c, builder.b, 1, builder.d) {
    @JvmField val e: Int = builder.e
    @JvmField val f: Int = builder.f
    override fun words(): IntArray = intArrayOf(e, f, 0)
}

/** XMSSNode: S the value, e the height. */
class s_2(value: ByteArray, @JvmField val e: Int) {
    @JvmField val S: ByteArray = value.clone()
}
