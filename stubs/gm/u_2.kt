// Stands in for WOTSPlus of a minified copy of BouncyCastle's pqc.crypto.xmss (gm.u_2): a its
// parameters, b its keyed hash functions, d the public seed (package-private in bcprov).
@file:Suppress("ClassName")

package gm

class u_2(
    @JvmField val a: tl.m4_2,
    @JvmField val b: x0.n_2,
    @JvmField val d: ByteArray,
)
