package app.settingsclient

import android.content.Context
import app.locationsettings.LocationSettingsQuery
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task

/** The settings API of Play services' location services. */
object SettingsApiHolder {
    val api: Any? = null
}

/** A location settings check to run. */
class SettingsCall(val query: LocationSettingsQuery, val kind: Int)

/** The location settings client of [context]: runs a settings check through Play services. */
class SettingsApiClient(private val context: Context, api: Any?, options: Any?, settings: Any?) {
    fun execute(kind: Int, call: SettingsCall): Task<LocationSettingsResponse> =
        LocationServices.getSettingsClient(context).checkLocationSettings(call.query.toRequest())
}
