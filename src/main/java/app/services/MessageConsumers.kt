package app.services

import app.profile.CiHostedApi
import app.support.MessageConsumer
import g.d_2

/** Shows each message on the host screen. */
class HostMessageConsumer(val host: CiHostedApi) : MessageConsumer {
    override fun accept(message: Any?) = host.show(message)
}

/** Launches each message through the registered activity-result launcher. */
class LauncherMessageConsumer(val launcher: d_2) : MessageConsumer {
    override fun accept(message: Any?) = launcher.a(message, null)
}
