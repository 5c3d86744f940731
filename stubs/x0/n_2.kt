// Stands in for KeyedHashFunctions of a minified copy of BouncyCastle's pqc.crypto.xmss
// (x0.n_2): S the digest size, i coreDigest, a PRF; SHA-256 or SHA-512 by digest size.
@file:Suppress("ClassName")

package x0

import java.security.MessageDigest

class n_2(@JvmField val S: Int) {
    /** coreDigest: H(toBytesBigEndian(fixedValue, n) || key || input), cut to n bytes. */
    fun i(fixedValue: Int, key: ByteArray, input: ByteArray): ByteArray {
        val prefix = ByteArray(S)
        var v = fixedValue.toLong()
        for (k in S - 1 downTo 0) {
            prefix[k] = v.toByte()
            v = v ushr 8
        }
        val digest = MessageDigest.getInstance(if (S > 32) "SHA-512" else "SHA-256")
        digest.update(prefix)
        digest.update(key)
        digest.update(input)
        return digest.digest().copyOf(S)
    }

    /** PRF(key, address). */
    fun a(key: ByteArray, address: ByteArray): ByteArray {
        require(key.size == S) { "wrong key length" }
        require(address.size == 32) { "wrong address length" }
        return i(3, key, address)
    }
}
