package app.consumer

import app.host.ActivityHost

/** Receives an event for a host that has no launcher. */
fun interface ConsumerCallback {
    fun onEvent(host: ActivityHost, event: Any?)
}
