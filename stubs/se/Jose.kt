// Stands in for Nimbus JOSE's classes under their minified names (package se): e_2 JOSEException,
// r_2 KeyLengthException, j_2 JWEHeader (h0 its compression algorithm), c_2 CompressionAlgorithm's
// constants (S DEF). Bridged to nimbus-jose-jwt 9.21.
@file:Suppress("ClassName")

package se

import com.nimbusds.jose.CompressionAlgorithm
import com.nimbusds.jose.JWEHeader

typealias e_2 = com.nimbusds.jose.JOSEException
typealias r_2 = com.nimbusds.jose.KeyLengthException
typealias j_2 = JWEHeader

val JWEHeader.h0: CompressionAlgorithm? get() = compressionAlgorithm

object c_2 {
    @JvmField val S: CompressionAlgorithm = CompressionAlgorithm.DEF
}
