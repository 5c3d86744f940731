// Stands in for the minified names of androidx.compose.ui.focus (package h1) the code uses: p_2
// FocusRequester. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package h1

typealias p_2 = androidx.compose.ui.focus.FocusRequester
