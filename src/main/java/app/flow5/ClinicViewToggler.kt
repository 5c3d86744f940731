package app.flow5

import androidx.compose.runtime.MutableState

/**
 * [ClinicViewToggler] - class for tracking the shown clinics view.
 *
 * Tracks the map screen while the map view is active and the list screen otherwise.
 */
class ClinicViewToggler(
    private val viewModel: ClinicScreenModel,
    private val mapViewState: MutableState<Boolean>
) {
    /**
     * Reads the view state at call time, so call it after the view changes.
     */
    suspend fun toggle() {
        if (mapViewState.value) {
            viewModel.trackScreen("OnsiteClinicsMapView")
        } else {
            viewModel.trackScreen("OnsiteClinicsListView")
        }
    }
}
