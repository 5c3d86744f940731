package app.ui5

import places.PlacesRepository

private lateinit var placesRepository: PlacesRepository

/**
 * AppScreens.appState: the places repository, set by the Application before any screen runs. Kept
 * beside AppScreens so that AppScreens compiles before PlacesRepository does.
 */
var AppScreens.Companion.appState: PlacesRepository
    get() = placesRepository
    set(value) {
        placesRepository = value
    }
