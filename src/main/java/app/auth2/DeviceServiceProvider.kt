package app.auth2

/** Holds the one DeviceService, built on first use by ServiceFactory. */
object DeviceServiceProvider {
    val instance: Lazy<DeviceService> = lazy { ServiceFactory.DEVICE_SERVICE() as DeviceService }
}
