// Bridge: compose-ui-unit's Density under the name app.ui.compose5.AnchorUpdateLambda takes it by.
package app.units

typealias ScreenDensity = androidx.compose.ui.unit.Density
