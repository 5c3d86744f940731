// Stands in for the minified TextStyle.copy with its defaults mask (f2.d0_2.c) as the app's
// composables call it, on the given style: bit 0 of the mask keeps the colour, bit 1 the font size,
// bit 2 the font weight, bit 5 the font family, bit 7 the letter spacing (the sizes as packed
// TextUnits; the colour set alone is mask 16777214). Bridged to compose-ui-text 1.7.6.
@file:Suppress("UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun TextStyle.Companion.c(
    defaults: Int,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    fontStyle: Any?,
    style: TextStyle,
    fontFamily: Any?,
    fontWeight: Any?,
    textAlign: Any?,
): TextStyle = style.copy(
    color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) style.fontSize else TextUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight as FontWeight?,
    fontFamily = if (defaults and 32 != 0) style.fontFamily else fontFamily as FontFamily?,
    letterSpacing = if (defaults and 128 != 0) style.letterSpacing else TextUnit(letterSpacing),
)

/** The same copy with the colour as a Color. */
fun TextStyle.Companion.c(
    defaults: Int,
    color: Color,
    fontSize: Long,
    letterSpacing: Long,
    fontStyle: Any?,
    style: TextStyle,
    fontFamily: Any?,
    fontWeight: Any?,
    textAlign: Any?,
): TextStyle = c(defaults, color.value.toLong(), fontSize, letterSpacing, fontStyle, style, fontFamily, fontWeight, textAlign)
