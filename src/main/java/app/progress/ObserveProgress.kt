@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.progress

import io.ktor.client.content.ProgressListener
import io.ktor.client.utils.observable
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

/** [body] read through a channel that reports the bytes received so far, of [length], to [listener]. */
@Suppress("UNCHECKED_CAST")
fun observeProgress(body: ByteReadChannel, context: CoroutineContext, length: Long?, listener: Any): ByteReadChannel =
    body.observable(context, length, listener as ProgressListener)
