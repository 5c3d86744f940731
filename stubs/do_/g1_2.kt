// Stands in for XMSSUtil of a minified copy of BouncyCastle's pqc.crypto.xmss (do_.g1_2):
// c clones a byte array, d a two-dimensional one.
@file:Suppress("ClassName")

package do_

object g1_2 {
    @JvmStatic
    fun c(data: ByteArray): ByteArray = data.clone()

    @JvmStatic
    fun d(data: Array<ByteArray>): Array<ByteArray> = Array(data.size) { data[it].clone() }
}
