// Stands in for compose-ui-graphics' Color made from its packed value under the name
// app.ui.compose5's content lambdas call it by: ColorScheme(packed) the colour, alphaOf its alpha.
package app.ui.compose2

import androidx.compose.ui.graphics.Color

object ColorScheme {
    operator fun invoke(packed: Long): Color = Color(packed.toULong())

    fun alphaOf(packed: Long): Float = Color(packed.toULong()).alpha
}
