// Stands in for compose-ui's ToggleableState under the minified name e2.a.
package e2

typealias a = androidx.compose.ui.state.ToggleableState
