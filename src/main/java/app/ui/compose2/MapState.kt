package app.ui.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.coroutines.MapHandle
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

/** The map's camera state (maps-compose's CameraPositionState), as the pop-up clinic map screens name it. */
typealias MapState = CameraPositionState

/** The object the camera moves synchronize on. */
val MapState.lock: Any get() = this

/**
 * The attached map. CameraPositionState keeps it private, so this reads none; writing
 * [cameraPosition] then goes through the state's own position setter, which moves the attached
 * map, or keeps the position until a map attaches.
 */
val MapState.mapHandle: State<MapHandle?> get() = mutableStateOf(null)

/** The camera position, read and written through the state's position. */
val MapState.cameraPosition: MutableState<CameraPosition>
    get() = object : MutableState<CameraPosition> {
        override var value: CameraPosition
            get() = position
            set(value) { position = value }
        override fun component1(): CameraPosition = value
        override fun component2(): (CameraPosition) -> Unit = { value = it }
    }
