// Bridge: ktor 2.3.12's HttpResponse under its minified name mm.c_2; c() its call, and on the
// call a(typeInfo) reads the body as that type (bodyNullable).
package mm

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

typealias c_2 = HttpResponse

fun HttpResponse.c(): HttpClientCall = call
suspend fun HttpClientCall.a(type: TypeInfo): Any? = bodyNullable(type)
