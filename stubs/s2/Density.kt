// Stands in for the minified names of androidx.compose.ui.unit (package s2) the code uses: b_2 is
// Density, y0 its Int.toDp(). Bridged to compose-ui-unit 1.7.6.
@file:Suppress("ClassName")

package s2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias b_2 = Density

/** Density.toDp of a pixel count. */
fun Density.y0(pixels: Int): Dp = pixels.toDp()
