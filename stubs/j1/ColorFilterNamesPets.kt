// Stands in for compose-ui-graphics' ColorFilter under its minified name (j1.s_2). Bridged to
// compose-ui-graphics 1.7.6.
@file:Suppress("ClassName")

package j1

typealias s_2 = androidx.compose.ui.graphics.ColorFilter
