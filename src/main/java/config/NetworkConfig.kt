package config

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition

/** Map camera helpers under the name the map screens import. */
object NetworkConfig {
    /** The camera update that moves the map to [position]. */
    fun newCameraPosition(position: CameraPosition): CameraUpdate = CameraUpdateFactory.newCameraPosition(position)
}
