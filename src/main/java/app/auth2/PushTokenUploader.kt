package app.auth2

import app.api.ProfileApi2
import app.profile.Device
import app.cache.DelegatingContext
import scope.ScopeDependencies

class PushTokenUploader(val api: ProfileApi2,
    scope: ScopeDependencies
) : DelegatingContext(scope),
DeviceService
{

    /** Registers this device (with its push token) for notifications. */
    suspend fun upload(device: app.profile.Device) {
        api.fetchDevices(device)
    }

    override suspend fun uploadToken(): Boolean {
        // Without a session id there is nothing to upload, which counts as success.
        val sessionId = delegate.getAnalytics()?.let { (it.device as Device).id }
            ?: return true
        val response = api.fetchProfile(sessionId)
        // Only an exact, case-sensitive "Success" message counts as uploaded; any other message
        // returns false.
        return response.message == "Success"
    }
}
