// Stands in for maps-compose's MarkerKt under its minified name (fe.l0_2), as
// app.dispatch2.MultiCaseComposableLambda's map markers call it with their composer: e
// rememberMarkerState(position) (bit 0 of defaults: no key), c MarkerComposable(keys, state, ...,
// onClick, content), the arguments the defaults mask marks (bits 2-12, 14-16) left at maps-compose's
// defaults. Bridged to maps-compose 6.4.1.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package fe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberMarkerState
import t0.callComposable
import t0.runComposable

object l0_2 {
    @JvmStatic
    fun e(position: LatLng, composer: Composer, changed: Int, defaults: Int): MarkerState =
        callComposable(composer) { rememberMarkerState(position = position) }

    @JvmStatic
    fun c(
        keys: Array<Any?>, state: MarkerState, alpha: Float, anchor: Long, draggable: Boolean, flat: Boolean, infoWindowAnchor: Long,
        rotation: Float, snippet: String?, tag: Any?, title: String?, visible: Boolean, zIndex: Float, onClick: Any,
        onInfoWindowClick: Any?, onInfoWindowClose: Any?, onInfoWindowLongClick: Any?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        MarkerComposable(
            *keys.filterNotNull().toTypedArray(), state = state, onClick = onClick as (Marker) -> Boolean,
            content = content as @Composable () -> Unit,
        )
    }
}
