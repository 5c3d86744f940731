// Stands in for compose-ui's BiasAlignment under the name app.dispatch2's LayoutLambda gives it
// (its align over packed sizes is bridged in stubs/app/dispatch2).
package align

typealias BiasAlign = androidx.compose.ui.BiasAlignment
