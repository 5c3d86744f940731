// Stands in for WOTSPlusPublicKeyParameters of a minified copy of BouncyCastle's
// pqc.crypto.xmss (ve.c_2): a_2 the public key chains.
@file:Suppress("ClassName", "PropertyName")

package ve

class c_2(@JvmField val a_2: Array<ByteArray>)
