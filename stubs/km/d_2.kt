// Bridge: ktor 2.3.12's HttpRequestBuilder under its minified name km.d_2, with the minified
// members the callers use: a_2 url, b method, c headers, d body, a(typeInfo) the body type;
// on the url, j its parameters; on headers and parameters, h set and d append.
@file:OptIn(io.ktor.util.InternalAPI::class)

package km

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.StringValuesBuilder
import io.ktor.util.reflect.TypeInfo

typealias d_2 = HttpRequestBuilder

val HttpRequestBuilder.a_2: URLBuilder get() = url
var HttpRequestBuilder.b: HttpMethod
    get() = method
    set(value) { method = value }
val HttpRequestBuilder.c: HeadersBuilder get() = headers
var HttpRequestBuilder.d: Any
    get() = body
    set(value) { body = value }
fun HttpRequestBuilder.a(type: TypeInfo?) { bodyType = type }

val URLBuilder.j: ParametersBuilder get() = parameters

fun StringValuesBuilder.h(name: String, value: String) = set(name, value)
fun StringValuesBuilder.d(name: String, value: String) = append(name, value)
