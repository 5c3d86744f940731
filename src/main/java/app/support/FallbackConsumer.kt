package app.support

import app.consumer.ConsumerCallback
import app.host.ActivityHost

/** Used when no activity-result launcher is registered: each event goes to callback, with host. */
class FallbackConsumer(val host: ActivityHost, val callback: ConsumerCallback) {
    fun accept(event: Any?) {
        callback.onEvent(host, event)
    }
}
