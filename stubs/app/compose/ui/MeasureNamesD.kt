// Stands in for compose-ui's Measurable, MeasureResult and MeasureScope under the names
// app.dispatch2's AnimatedSizeNode gives them.
package app.compose.ui

typealias Measurable = androidx.compose.ui.layout.Measurable
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
