// Stands in for the Color(Long) factory under the minified name j1.r_2 (the class itself is the
// typealias in Shapes.kt): an ARGB long as a Color.
@file:Suppress("FunctionName")

package j1

fun r_2(color: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(color)
