package app.markers

import com.google.android.gms.maps.model.Marker

/** A map marker's click (kind 4): hands on the places at the marker's position; the click is taken. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MarkerClickHandler(private val onClick: Any, private val places: List<*>, private val kind: Int) : (Marker) -> Boolean {
    override fun invoke(marker: Marker): Boolean {
        (onClick as (Any?) -> Any?)(places)
        return true
    }
}
