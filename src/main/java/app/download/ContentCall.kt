@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.DelegatedResponse
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

/** [origin] with its body read from [content] (ktor-client-core's DelegatedResponse). */
@Suppress("FunctionName")
fun ContentCall(call: HttpClientCall, content: ByteReadChannel, origin: HttpResponse): HttpResponse =
    DelegatedResponse(call, content, origin)
