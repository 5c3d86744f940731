// Stands in for the minified names of androidx.compose.ui.text (package f2) the code uses: d0_2
// TextStyle. Bridged to compose-ui-text 1.7.6.
@file:Suppress("ClassName")

package f2

typealias d0_2 = androidx.compose.ui.text.TextStyle
