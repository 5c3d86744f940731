package app.ui.compose5

import androidx.compose.material.SnackbarHostState

/**
 * The screens' snackbar host state under the name the profile's result handlers take it by
 * (FormFlowCollector passes its SnackbarHostState into that slot).
 */
typealias AddressRepository = SnackbarHostState
