/*
 * Builds a payload from the event and the attributes (null counts as an empty map) with owner.b,
 * then passes it to owner.a.
 */
package app.links

import cq.e_2
import app.links.b_2

class LinkEventSendJob(
    @JvmField val owner: b_2,
    @JvmField val event: e_2,
    @JvmField val attributes: Map<String, Any>?,
) {
    suspend fun send() {
        val sink = owner.a
        val builder = owner.b
        val payload = builder.a(event, attributes.orEmpty())
        sink.a(payload)
    }
}
