package app.state

import app.ui5.AppScreens
import app.ui5.appState
import places.PlacesRepository

/** The places repository that the coordinators' dependencies carry (the app state). */
object StateHolder {
    val instance: PlacesRepository get() = AppScreens.appState
}
