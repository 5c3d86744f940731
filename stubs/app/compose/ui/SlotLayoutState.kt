// Stands in for compose-ui's SubcomposeLayoutState under the name app.dispatch2's ComposableSlotLambda gives it.
package app.compose.ui

typealias SlotLayoutState = androidx.compose.ui.layout.SubcomposeLayoutState
