package app.locationsettings

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest

/** The location services API's id in the settings check (Play services' LocationServices.API). */
object LocationApiRegistry {
    val id: Int = 0
}

/** A location settings check: the requests to satisfy, and whether BLE is needed / always shown. */
class LocationSettingsQuery(
    val requests: List<LocationRequest>,
    val alwaysShow: Boolean,
    val needBle: Boolean,
) {
    fun toRequest(): LocationSettingsRequest = LocationSettingsRequest.Builder()
        .addAllLocationRequests(requests)
        .setAlwaysShow(alwaysShow)
        .setNeedBle(needBle)
        .build()
}
