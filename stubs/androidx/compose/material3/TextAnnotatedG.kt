// Stands in for compose-material3's and compose-material's Text(AnnotatedString, ...) called with
// their composer, as the restart lambda app.ui.compose5.ComposableDelegateLambda replays them
// (g0_2.c material3, app.ui.compose5's b8_2.c material); g0_2.b is material3's Text(String, ...)
// (TextI.kt), as app.ui.compose5.TextStyleContentLambda replays it, d its older form without
// minLines (InputFieldLambda; oldDefaults maps its defaults to the newer form's bits): colours and text units packed as longs,
// bit i of defaults meaning parameter i takes its default. Bridged to material3 1.3.1, material 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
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
import t0.runComposable

object g0_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun c(
        text: AnnotatedString?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: ((Any?) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = annotatedText(
        true, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, defaults,
    )

    @JvmStatic
    fun d(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style, composer, changed, changed1, oldDefaults(defaults),
    )

    /** Text's defaults without minLines (bit 14) mapped to the form with it: minLines defaults. */
    fun oldDefaults(defaults: Int): Int = (defaults and 0x3fff) or ((defaults and 0xc000) shl 1) or (1 shl 14)

    internal fun annotatedText(
        material3: Boolean, text: AnnotatedString?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: ((Any?) -> Unit)?, style: TextStyle?, composer: Composer, defaults: Int,
    ) = runComposable(composer) {
        fun default(index: Int) = defaults and (1 shl index) != 0
        fun unit(packed: Long, index: Int): TextUnit = when (if (default(index)) 0L else packed ushr 32) {
            1L -> Float.fromBits(packed.toInt()).sp
            2L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }
        // A packed colour of 0L, which Compose reads as transparent black, is also turned into
        // Color.Unspecified here, so such a colour acts like the default rather than drawing the
        // text transparent.
        val textColor = if (default(2) || color == 0L) Color.Unspecified else Color(color.toULong())
        val textOverflow = when (if (default(11)) 1 else overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }
        val inline = (if (default(15)) null else inlineContent) as Map<String, InlineTextContent>? ?: emptyMap()
        val onLayout: (TextLayoutResult) -> Unit = { onTextLayout?.invoke(it) }
        // A maxLines of 0 or less becomes Int.MAX_VALUE, and on the next line a minLines of 0 or
        // less becomes 1, where the library's Text would reject such values with an
        // IllegalArgumentException; for example, maxLines 0 gives unlimited lines here.
        val lines = if (default(13) || maxLines <= 0) Int.MAX_VALUE else maxLines
        val min = if (default(14) || minLines <= 0) 1 else minLines
        if (material3) {
            Text(
                text ?: AnnotatedString(""), modifier ?: Modifier, textColor, unit(fontSize, 3), fontStyle as? FontStyle,
                fontWeight as? FontWeight, fontFamily as? FontFamily, unit(letterSpacing, 7), textDecoration as? TextDecoration,
                textAlign as? TextAlign, unit(lineHeight, 10), textOverflow, default(12) || softWrap, lines, min, inline,
                onLayout, if (default(17) || style == null) LocalTextStyle.current else style,
            )
        } else {
            androidx.compose.material.Text(
                text ?: AnnotatedString(""), modifier ?: Modifier, textColor, unit(fontSize, 3), fontStyle as? FontStyle,
                fontWeight as? FontWeight, fontFamily as? FontFamily, unit(letterSpacing, 7), textDecoration as? TextDecoration,
                textAlign as? TextAlign, unit(lineHeight, 10), textOverflow, default(12) || softWrap, lines, min, inline,
                onLayout, if (default(17) || style == null) androidx.compose.material.LocalTextStyle.current else style,
            )
        }
    }
}
