// Stands in for compose-ui-unit's Dp under the name units.Dimension (the pet avatar's end padding).
package units

typealias Dimension = androidx.compose.ui.unit.Dp
