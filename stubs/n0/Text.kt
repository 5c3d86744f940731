// Stands in for androidx.compose.material's TextKt (package n0, minified b8_2): a is
// ProvideTextStyle (content called with its composer), b is Text(String, ...) called with its
// composer, the way the decompiled code calls it: colours and text units as packed longs, the
// text align and font weight boxed, and a defaults mask whose bit i means parameter i takes its
// default. Bridged to compose-material 1.7.6.
@file:Suppress("ClassName")

package n0

import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import t0.callComposable
import t0.uncheckedCast

object b8_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun default(index: Int) = defaults and (1 shl index) != 0
        callComposable(composer) {
            Text(
                text = text ?: "",
                modifier = modifier ?: Modifier,
                color = if (default(2)) Color.Unspecified else colorOf(color),
                fontSize = if (default(3)) TextUnit.Unspecified else textUnitOf(fontSize),
                fontStyle = fontStyle as? FontStyle,
                fontWeight = fontWeight as? FontWeight,
                fontFamily = fontFamily as? FontFamily,
                letterSpacing = if (default(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                textDecoration = textDecoration as? TextDecoration,
                textAlign = textAlign as? TextAlign,
                lineHeight = if (default(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
                overflow = if (default(11)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = default(12) || softWrap,
                maxLines = if (default(13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (default(14) || minLines <= 0) 1 else minLines,
                onTextLayout = if (default(15) || onTextLayout == null) ({}) else uncheckedCast<(TextLayoutResult) -> Unit>(onTextLayout),
                style = if (default(16) || style == null) TextStyle.Default else style,
            )
        }
    }

    /** [b] with the colour as a Color (the pets' text field content reads it from the theme unpacked). */
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = b(
        text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun a(style: TextStyle, content: Any, composer: Composer, changed: Int) = callComposable(composer) {
        androidx.compose.material.ProvideTextStyle(style) { uncheckedCast<(Composer, Int) -> Any?>(content)(androidx.compose.runtime.currentComposer, 0) }
    }

    /** A colour as the decompiled code passes it: Color.value's bits; 0 is unspecified. */
    private fun colorOf(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    /** A text unit from its packed form: the unit type in bits 32-33 (1 sp, 2 em), the value below. */
    private fun textUnitOf(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun overflowOf(code: Int): TextOverflow = when (code) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
