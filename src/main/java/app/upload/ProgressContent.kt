@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.upload

import io.ktor.client.content.ObservableContent
import io.ktor.client.content.ProgressListener
import io.ktor.http.content.OutgoingContent
import kotlin.coroutines.CoroutineContext

/** [content] sent through ktor-client-core's ObservableContent, which reports the bytes sent to [listener]. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ProgressContent(content: OutgoingContent, context: CoroutineContext, listener: Any): OutgoingContent =
    ObservableContent(content, context, listener as ProgressListener)
