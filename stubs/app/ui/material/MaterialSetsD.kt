// Stands in for compose-material 1.7.6's theme sets under the names app.dispatch2's
// ComposableSlotLambda gives them: Colors (ColorPalette, and ComponentColors, the colours a screen
// draws in), Shapes (ShapeSet), Typography (TypeScale).
package app.ui.material

typealias ColorPalette = androidx.compose.material.Colors
typealias ComponentColors = androidx.compose.material.Colors
typealias ShapeSet = androidx.compose.material.Shapes
typealias TypeScale = androidx.compose.material.Typography
