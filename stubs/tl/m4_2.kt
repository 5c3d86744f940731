// Stands in for WOTSPlusParameters of a minified copy of BouncyCastle's pqc.crypto.xmss
// (tl.m4_2): a_2 the digest size n, c the chain count len.
@file:Suppress("ClassName", "PropertyName")

package tl

class m4_2(@JvmField val a_2: Int, @JvmField val c: Int)
