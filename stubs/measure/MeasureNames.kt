// Stands in for compose-ui's MeasurePolicy under its renamed package (measure.MeasurePolicy).
package measure

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
