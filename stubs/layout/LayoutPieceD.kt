// Stands in for compose-ui's Placeable and its PlacementScope under the names app.dispatch2's
// LayoutLambda gives them.
package layout

typealias LayoutPiece = androidx.compose.ui.layout.Placeable

typealias PlacementArea = androidx.compose.ui.layout.Placeable.PlacementScope
