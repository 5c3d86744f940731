// Stands in for compose-ui's FocusState under the name app.focus.FocusEvent (the value an
// onFocusChanged callback gets).
package app.focus

typealias FocusEvent = androidx.compose.ui.focus.FocusState
