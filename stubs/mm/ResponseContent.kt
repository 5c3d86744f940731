// More of ktor 2.3.12's HttpResponse under its minified name mm.c_2 (see c_2.kt): d() its content
// channel; on that channel p() is isClosedForRead and k() discards what is left.
package mm

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.discard

fun HttpResponse.d(): ByteReadChannel = content
fun ByteReadChannel.p(): Boolean = isClosedForRead
suspend fun ByteReadChannel.k(): Long = discard()
