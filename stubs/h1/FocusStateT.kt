// Stands in for compose-ui's FocusState under its minified name (h1.t_2): a is isFocused.
@file:Suppress("ClassName")

package h1

typealias t_2 = androidx.compose.ui.focus.FocusState

fun t_2.a(): Boolean = isFocused
