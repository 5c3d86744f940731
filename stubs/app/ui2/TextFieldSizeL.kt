// Stands in for compose-foundation's TextFieldSize (private to TextFieldSize.kt) under the name that
// unnamed.ComposeLambda's kinds 3 and 4 (textFieldMinSize) import from app.ui2 (l2_2): the inputs
// of a text field's minimum size (a layout direction, b density, c font family resolver, d resolved
// style, e typeface) and f that size, packed (width in the high 32 bits); w1_2.b computes it for
// the default text (foundation's computeSizeForDefaultText). Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class l2_2 {
    @JvmField var a: LayoutDirection? = null
    @JvmField var b: Density? = null
    @JvmField var c: FontFamily.Resolver? = null
    @JvmField var d: TextStyle? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

object w1_2 {
    @JvmStatic
    fun b(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, resolver).packedValue
}
