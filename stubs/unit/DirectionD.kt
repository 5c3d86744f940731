// Stands in for compose-ui-unit's LayoutDirection under the name app.dispatch2's LayoutLambda gives it.
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
