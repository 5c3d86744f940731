/*
 * Supplies a new MapState each time it is invoked, as a factory.
 */
package app.flow5

import app.ui.compose2.MapState

class MapViewModelFactory : Function0<MapState> {
    override fun invoke(): MapState {
        return MapState()
    }
}
