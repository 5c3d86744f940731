/*
 * Passes the given device to fetchDevices on the uploader's api.
 */
package app.auth2

import app.profile.Device

suspend fun PushTokenUploader.replaceRecord(process: Device) {
    (api).fetchDevices(process)
}
