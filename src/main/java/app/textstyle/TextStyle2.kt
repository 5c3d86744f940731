package app.textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * A text style built from Java (ButtonDimens): colour, sizes and spacing as their packed values.
 * Bit 0 of [defaults] leaves the colour unspecified; a packed size of 0 is unspecified.
 */
class TextStyle2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, lineHeight: Long, defaults: Int,
) {
    @JvmField
    val style: TextStyle = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = unit(fontSize),
        fontWeight = fontWeight,
        fontStyle = fontStyle as FontStyle?,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings as String?,
        letterSpacing = unit(letterSpacing),
        lineHeight = unit(lineHeight),
    )

    private fun unit(packed: Long): TextUnit =
        if (packed == 0L) TextUnit.Unspecified else TextUnit(packed)
}
