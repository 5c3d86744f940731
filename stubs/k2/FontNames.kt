// Stands in for compose-ui-text's font names (package k2) as TextStyle.resolveDefaults uses them:
// z_2(value) FontStyle (FontStyleZ.kt), a0_2(value) FontSynthesis, a the raw value of either, s_2.e
// FontFamily.Default (d0_2.d0, FontWeight.Normal, is in FontWeightB.kt). Bridged to compose-ui-text 1.7.6.
@file:Suppress("ClassName", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

fun a0_2(value: Int): FontSynthesis = FontSynthesis(value)

val FontStyle.a: Int get() = value

val FontSynthesis.a: Int get() = value


object s_2 {
    @JvmField
    val e: FontFamily = FontFamily.Default
}
