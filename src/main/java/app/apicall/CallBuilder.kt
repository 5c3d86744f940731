package app.apicall

import app.settingsclient.SettingsCall

/** Builds one call of a Play services client: what it sends and its method key. */
class CallBuilder {
    var body: SettingsCall? = null
    var methodKey: Int = 0

    fun build(): SettingsCall = checkNotNull(body) { "the call has no body" }
}
