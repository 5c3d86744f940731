// Stands in for compose-ui-text's TextStyle under the name app.dispatch2's ComposableSlotLambda gives it.
package app.text

typealias TextAppearance = androidx.compose.ui.text.TextStyle
