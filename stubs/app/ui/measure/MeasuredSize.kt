// Stands in for compose-ui-unit's IntSize under the name app.ui.measure.MeasuredSize (a measured
// layout size, as an onSizeChanged callback gets it).
package app.ui.measure

typealias MeasuredSize = androidx.compose.ui.unit.IntSize
