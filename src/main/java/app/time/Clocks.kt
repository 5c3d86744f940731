package app.time

import app.ui5.AppScreens
import app.ui5.appState

/** The places repository the services' scopes carry (AppScreens.appState), as the care plan factory names it. */
object Clocks {
    val systemClock: places.PlacesRepository get() = AppScreens.appState
}
