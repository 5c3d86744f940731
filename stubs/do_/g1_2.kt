// Stands in for do_.g1_2, a minified helper object: c clones a byte array and d a two-dimensional
// one (XMSSUtil of a minified copy of BouncyCastle's pqc.crypto.xmss); b is kotlinx.serialization's
// EMPTY_SERIALIZER_ARRAY (PluginHelperInterfacesKt), the type parameter serializers of a class
// without any.
@file:Suppress("ClassName")

package do_

import kotlinx.serialization.KSerializer

object g1_2 {
    @JvmStatic
    fun c(data: ByteArray): ByteArray = data.clone()

    @JvmStatic
    fun d(data: Array<ByteArray>): Array<ByteArray> = Array(data.size) { data[it].clone() }

    @JvmField
    val b: Array<KSerializer<*>> = arrayOf()
}
