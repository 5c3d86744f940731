// Stands in for compose-material3's Text(String, ...) as the decompiled code calls it, with its
// composer: colours and text units as packed longs, the font style, weight, family, decoration
// and align boxed, and a defaults mask whose bit i means parameter i takes its default.
// Bridged to compose-material3 1.3.1.
package androidx.compose.material3

import androidx.compose.runtime.Composer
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
import t0.callComposable
import t0.uncheckedCast

fun Text(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    fun default(index: Int) = defaults and (1 shl index) != 0
    fun colorOf(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
    // A text unit from its packed form: the unit type in bits 32-33 (1 sp, 2 em), the value below.
    fun textUnitOf(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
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
            overflow = when {
                default(11) -> TextOverflow.Clip
                overflow == 2 -> TextOverflow.Ellipsis
                overflow == 3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = default(12) || softWrap,
            maxLines = if (default(13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (default(14) || minLines <= 0) 1 else minLines,
            onTextLayout = if (default(15) || onTextLayout == null) null else uncheckedCast<(TextLayoutResult) -> Unit>(onTextLayout),
            style = if (default(16) || style == null) LocalTextStyle.current else style,
        )
    }
}
