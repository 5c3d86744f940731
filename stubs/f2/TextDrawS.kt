// More compose-ui-text names (the f2 bridge) as app.ui.compose2.SwitchLambda's kind 11 (a text
// field's draw: selection highlight, clip, text) reads them: c0_2 TextRange on its packed value (b
// collapsed, d min, c max), l_2 ParagraphInfo (a its paragraph and toLocalIndex, b start, c end, f
// top), i_2 MultiParagraph.paint with a brush (b) or a color (a); TextLayoutResult a_2 layoutInput,
// b multiParagraph, c size (packed); TextLayoutInput b style, f overflow; MultiParagraph a_2
// intrinsics, c didExceedMaxLines, d width, e height, h paragraphInfoList; the intrinsics' a
// annotated string, whose e is its text; a paragraph's e text and d TextLayout (the Android
// paragraph keeps it private: read by reflection), whose d is the Android Layout and f the top
// padding. Bridged to compose-ui-text 1.7.6.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.style.TextDecoration

internal typealias l_2 = ParagraphInfo

object c0_2 {
    @JvmStatic
    fun b(range: Long): Boolean = d(range) == c(range)

    @JvmStatic
    fun d(range: Long): Int = minOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())

    @JvmStatic
    fun c(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())
}

object i_2 {
    @JvmStatic
    fun b(paragraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, style: DrawStyle?) =
        paragraph.paint(canvas, brush, alpha, shadow, decoration, style)

    @JvmStatic
    fun a(paragraph: MultiParagraph, canvas: Canvas, color: Color, shadow: Shadow?, decoration: TextDecoration?, style: DrawStyle?) =
        paragraph.paint(canvas, color, shadow, decoration, style)
}

internal val ParagraphInfo.a: Paragraph get() = paragraph
internal fun ParagraphInfo.a(index: Int): Int = index.toLocalIndex()
internal val ParagraphInfo.b: Int get() = startIndex
internal val ParagraphInfo.c: Int get() = endIndex
internal val ParagraphInfo.f: Float get() = top

val Paragraph.e: CharSequence get() = (this as AndroidParagraph).charSequence
internal val Paragraph.d: TextLayout
    get() = AndroidParagraph::class.java.getDeclaredField("layout").apply { isAccessible = true }.get(this) as TextLayout
internal val TextLayout.d: android.text.Layout get() = layout
internal val TextLayout.f: Int get() = topPadding

internal val TextLayoutResult.a_2: TextLayoutInput get() = layoutInput
internal val TextLayoutResult.b: MultiParagraph get() = multiParagraph
internal val TextLayoutResult.c: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
internal val TextLayoutInput.b: TextStyle get() = style
internal val TextLayoutInput.f: Int get() = overflow.hashCode()
val MultiParagraph.a_2: MultiParagraphIntrinsics get() = intrinsics
val MultiParagraph.c: Boolean get() = didExceedMaxLines
val MultiParagraph.d: Float get() = width
val MultiParagraph.e: Float get() = height
internal val MultiParagraph.h: List<ParagraphInfo> get() = paragraphInfoList
val MultiParagraphIntrinsics.a: AnnotatedString get() = annotatedString
val AnnotatedString.e: String get() = text
