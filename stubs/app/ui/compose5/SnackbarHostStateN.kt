// Stands in for compose-material's SnackbarHostState under the name app.dispatch2.ComposableLambda
// imports from app.ui.compose5 (the class AddressRepository names there).
package app.ui.compose5

typealias SnackbarHostState = androidx.compose.material.SnackbarHostState
