package profile

import app.auth2.PushTokenUploader
import app.coroutines2.MailRepository
import app.profile.Device
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Ends the session from the profile tab: the profile view is let go and this device is taken off
 * the customer's devices (devices {"id"}, as PushTokenUploader.uploadToken sends it); the reply
 * goes to the success callback, which clears the stored token.
 */
class LogoutSuspend(
    private val repository: MailRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        Logger.d { "Logging out" }
        repository.lastId = null
        val uploader = repository.deviceService as PushTokenUploader
        val deviceId = (uploader.getAnalytics()!!.device as Device).id
        return uploader.api.fetchProfile(deviceId)
    }
}
