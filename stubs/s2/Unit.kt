// Stands in for compose-ui-unit's minified names (package s2): c_2 Density (c_2(density,
// fontScale) its factory), j_2 LayoutDirection, k_2.b the TextUnitType values, k_2.c a packed
// TextUnit's value. Bridged to
// compose-ui-unit 1.7.6.
@file:Suppress("ClassName", "FunctionName")

package s2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnitType

typealias c_2 = Density
typealias j_2 = LayoutDirection

fun c_2(density: Float, fontScale: Float): Density = Density(density, fontScale)

object k_2 {
    @JvmField
    val b: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    /** A packed TextUnit's value. */
    @JvmStatic
    fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
