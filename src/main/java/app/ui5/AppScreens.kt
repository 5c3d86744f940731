package app.ui5

import places.PlacesRepository

abstract class AppScreens {

    companion object {
        /** The places repository, set by the Application before any screen runs. */
        lateinit var appState: PlacesRepository
    }
}
