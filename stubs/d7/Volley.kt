// Stands in for the minified names of Volley (package d7) that the cache-header parsing uses:
// j_2 NetworkResponse (b data, c headers, d allHeaders), b_2 Cache.Entry (a data, b etag,
// c serverDate, d lastModified, e ttl, f softTtl, g responseHeaders, h allResponseHeaders) and
// a0_2 VolleyLog (a builds a message, d logs at debug level). Bridged to Volley 1.2.1.
@file:Suppress("ClassName")

package d7

import com.android.volley.Cache
import com.android.volley.Header
import com.android.volley.NetworkResponse
import com.android.volley.VolleyLog
import java.util.Locale

typealias j_2 = NetworkResponse
typealias b_2 = Cache.Entry

val NetworkResponse.b: ByteArray? get() = data
val NetworkResponse.c: Map<String, String>? get() = headers
val NetworkResponse.d: List<Header>? get() = allHeaders

var Cache.Entry.a: ByteArray?
    get() = data
    set(value) { data = value }
var Cache.Entry.b: String?
    get() = etag
    set(value) { etag = value }
var Cache.Entry.c: Long
    get() = serverDate
    set(value) { serverDate = value }
var Cache.Entry.d: Long
    get() = lastModified
    set(value) { lastModified = value }
var Cache.Entry.e: Long
    get() = ttl
    set(value) { ttl = value }
var Cache.Entry.f: Long
    get() = softTtl
    set(value) { softTtl = value }
var Cache.Entry.g: Map<String, String>?
    get() = responseHeaders
    set(value) { responseHeaders = value }
var Cache.Entry.h: List<Header>?
    get() = allResponseHeaders
    set(value) { allResponseHeaders = value }

object a0_2 {
    @JvmStatic
    fun a(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)

    @JvmStatic
    fun d(format: String, vararg args: Any?) = VolleyLog.d(format, *args)
}
