// Stands in for jsoup's HttpConnection under its minified names (package vp): f_2 HttpConnection
// with a_2 its request, d_2() a new request, the request's a_2 its URL, g_2 UrlBuilder (package-
// private in jsoup; b() builds the URL, here the URL as given). Bridged to jsoup 1.18.1.
@file:Suppress("ClassName", "FunctionName")

package vp

import org.jsoup.Connection
import org.jsoup.helper.HttpConnection
import java.net.URL

typealias f_2 = HttpConnection

fun d_2(): Connection.Request = HttpConnection().request()

var HttpConnection.a_2: Connection.Request
    get() = request()
    set(value) {
        request(value)
    }

var Connection.Request.a_2: URL
    get() = url()
    set(value) {
        url(value)
    }

class g_2(private val url: URL) {
    fun b(): URL = url
}
