// Stands in for compose-ui's FocusRequester under its minified name (h1.p_2). Bridged to
// compose-ui 1.7.6.
@file:Suppress("ClassName")

package h1

typealias p_2 = androidx.compose.ui.focus.FocusRequester
