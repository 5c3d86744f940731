// Stands in for compose-ui-unit's IntSize under the name app.dispatch2's AnimatedSizeNode gives it.
package app.unit

typealias PixelSize = androidx.compose.ui.unit.IntSize
