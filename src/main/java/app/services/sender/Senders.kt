package app.services.sender

import app.profile.CiHostedApi
import g.d_2

/** Holds the activity-result launcher once one is registered. */
class SenderHolder {
    var launcher: d_2? = null
}

/** Sends each message through the registered activity-result launcher. */
class LauncherSender(val launcher: d_2) {
    fun send(message: Any?) = launcher.a(message, null)
}

/** Sends each message to the host screen. */
class HostSender(val host: CiHostedApi) {
    fun send(message: Any?) = host.show(message)
}
