// Stands in for androidx.compose.material's SnackbarHostState under its minified name (n0.r5_2).
// Bridged to compose-material 1.7.6.
@file:Suppress("ClassName")

package n0

typealias r5_2 = androidx.compose.material.SnackbarHostState
