// Stands in for Stripe 20.47.3's networking classes under their minified names (package mi,
// internal to the SDK): o_2 the network client (e its logger), e0_2 a request (f() its URL), i_2.e
// the connection setup, c0_2 the response reader (e() the response), m_2 the analytics executor
// (a executes). The SDK runs its own client; these stand-ins hold only what the merged lambdas call.
@file:Suppress("ClassName")

package mi

import java.net.HttpURLConnection

abstract class o_2 {
    abstract val e: Any?
}

abstract class e0_2 {
    abstract fun f(): String
}

object i_2 {
    @JvmField val e: (HttpURLConnection, e0_2) -> Unit = { _, _ -> }
}

class c0_2(private val connection: HttpURLConnection) {
    /** The response code and body of the connection. */
    fun e(): Pair<Int, String> = connection.responseCode to (connection.inputStream.bufferedReader().use { it.readText() })
}

abstract class m_2 {
    abstract fun a(request: Any)
}
