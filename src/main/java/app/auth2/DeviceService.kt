package app.auth2

/** Registers this device's push token with the API (PushTokenUploader). */
interface DeviceService {
    suspend fun uploadToken(): Boolean

    companion object {
        /** The one service (DeviceServiceProvider's). */
        val instance: DeviceService get() = DeviceServiceProvider.instance.value
    }
}
