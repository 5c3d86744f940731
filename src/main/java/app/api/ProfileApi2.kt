package app.api

import app.network.Empty
import app.network.Response
import app.profile.Device

/**
 * The push-token calls (ProfileService), both on `devices`: fetchDevices registers a device (PUT
 * with the Device), fetchProfile removes one (PATCH with {"id": ...}).
 */
interface ProfileApi2 {
    suspend fun fetchProfile(id: String): Response<Empty, Empty>

    suspend fun fetchDevices(body: Device): Response<Empty, Empty>
}
