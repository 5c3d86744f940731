// Stands in for ads-adservices' request conversions under their minified name (requests.RequestSupport):
// the decompiled deletion, web source and web trigger calls run one of them and then throw, as R8 left them.
package requests

object RequestSupport {
    fun deletion() {}
    fun source() {}
    fun trigger() {}
}
