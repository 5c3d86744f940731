// Stands in for compose-ui-graphics' ColorSpaces under its minified name k1.f_2 (c is Srgb).
// Bridged to compose-ui-graphics 1.7.6.
@file:Suppress("ClassName")

package k1

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object f_2 {
    @JvmField
    val c: ColorSpace = ColorSpaces.Srgb
}
