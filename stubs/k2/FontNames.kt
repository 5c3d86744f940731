// Stands in for compose-ui-text's font names (package k2) as TextStyle.resolveDefaults uses them:
// z_2(value) FontStyle (FontStyleZ.kt), a0_2(value) FontSynthesis, a the raw value of either, s_2
// FontFamily (e its Default, v_2 a family of fonts) (d0_2.d0, FontWeight.Normal, is in FontWeightB.kt). Bridged to compose-ui-text 1.7.6.
@file:Suppress("ClassName", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

fun a0_2(value: Int): FontSynthesis = FontSynthesis(value)

val FontStyle.a: Int get() = value

val FontSynthesis.a: Int get() = value


typealias s_2 = FontFamily

val FontFamily.Companion.e: FontFamily get() = FontFamily.Default

/** A family of the given fonts (FontFamily(fonts)). */
fun v_2(fonts: List<androidx.compose.ui.text.font.Font>): FontFamily = FontFamily(fonts)
