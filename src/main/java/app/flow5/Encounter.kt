/*
 * Centers the map camera on a LatLngBounds at zoom 13 with zero tilt and bearing. It averages the
 * corner latitudes and longitudes, unwrapping bounds that cross the antimeridian. Then, while
 * holding the MapState lock, it either stores the position in state when no map handle is set or
 * moves the live map through the handle. The lock keeps the handle check and the write from
 * interleaving with other code that holds it.
 */
package app.flow5

import app.coroutines.MapHandle
import app.ui.compose2.MapState
import app.ui.compose2.cameraPosition
import app.ui.compose2.lock
import app.ui.compose2.mapHandle
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import config.NetworkConfig
import kotlinx.coroutines.CoroutineScope

class Encounter(private val mapViewModel: MapState, private val bounds: LatLngBounds) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val southwest: LatLng = bounds.southwest
        val northeast: LatLng = bounds.northeast
        val latitudeSum = southwest.latitude + northeast.latitude
        // Bounds crossing the antimeridian have their eastern longitude shifted by a full turn
        val eastLongitude = if (southwest.longitude <= northeast.longitude) {
            northeast.longitude
        } else {
            northeast.longitude + 360.0
        }
        // For southwest 170 and northeast -150, east becomes 210 and the center is 190, which
        // LatLng wraps to -170.
        val centerLongitude = (eastLongitude + southwest.longitude) / 2.0
        // The arguments are target, zoom, tilt and bearing, in that order.
        val cameraPosition = CameraPosition(
            LatLng(latitudeSum / 2.0, centerLongitude),
            13.0f,
            0.0f,
            0.0f
        )
        synchronized(mapViewModel.lock) {
            val mapHandle: MapHandle? = mapViewModel.mapHandle.value
            // With no handle, the position is kept in cameraPosition state instead of being
            // applied.
            if (mapHandle == null) {
                mapViewModel.cameraPosition.value = cameraPosition
            } else {
                mapHandle.moveCamera(NetworkConfig.newCameraPosition(cameraPosition))
            }
        }
    }
}
