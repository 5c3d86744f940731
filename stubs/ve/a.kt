// Stands in for Nimbus JOSE's AuthenticatedCipherText under its minified name (ve.a): the cipher
// text and its authentication tag. Bridged to nimbus-jose-jwt 9.21.
package ve

typealias a = com.nimbusds.jose.crypto.impl.AuthenticatedCipherText
