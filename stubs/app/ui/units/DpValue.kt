// Stands in for compose-ui-unit's Dp under the name app.ui.units.DpValue.
package app.ui.units

typealias DpValue = androidx.compose.ui.unit.Dp
