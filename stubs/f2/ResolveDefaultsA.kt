// More compose-ui-text names (the f2 bridge) as TextStyle.resolveDefaults reads and builds styles:
// TextStyle a/b/c its span style, paragraph style and platform style; SpanStyle a..p its fields
// in declaration order (colors and text units as packed longs); ParagraphStyle b..l likewise;
// x_2(...) and o_2(...) build a SpanStyle and a ParagraphStyle; y_2 the span defaults (a font
// size 14.sp, b letter spacing 0.sp, c background transparent, d color black), p_2.a the
// unspecified line height. Callers import the letters from f2. Bridged to compose-ui-text 1.7.6.
@file:Suppress("ClassName", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

val TextStyle.Companion.d: TextStyle get() = TextStyle.Default
val TextStyle.a: SpanStyle get() = toSpanStyle()
val TextStyle.b: ParagraphStyle get() = toParagraphStyle()
val TextStyle.c: PlatformTextStyle? get() = platformStyle

val SpanStyle.a: q2.r_2
    get() = q2.r_2(color.value.toLong(), brush, if (brush != null) alpha else Float.NaN)
val SpanStyle.b: Long get() = fontSize.packedValue
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
val SpanStyle.g: String? get() = fontFeatureSettings
val SpanStyle.h: Long get() = letterSpacing.packedValue
val SpanStyle.i: BaselineShift? get() = baselineShift
val SpanStyle.j: TextGeometricTransform? get() = textGeometricTransform
val SpanStyle.k: LocaleList? get() = localeList
val SpanStyle.l: Long get() = background.value.toLong()
val SpanStyle.m: TextDecoration? get() = textDecoration
val SpanStyle.n: Shadow? get() = shadow
val SpanStyle.o: PlatformSpanStyle? get() = platformStyle
val SpanStyle.p: DrawStyle? get() = drawStyle

val ParagraphStyle.b: TextDirection? get() = textDirection
val ParagraphStyle.c: Long get() = lineHeight.packedValue
val ParagraphStyle.d: TextIndent? get() = textIndent
val ParagraphStyle.e: PlatformParagraphStyle? get() = platformStyle
val ParagraphStyle.f: LineHeightStyle? get() = lineHeightStyle
val ParagraphStyle.i: TextMotion? get() = textMotion
val ParagraphStyle.j: Int get() = textAlign.value
val ParagraphStyle.k: Int get() = lineBreak.mask
val ParagraphStyle.l: Int get() = hyphens.value

fun x_2(
    foreground: q2.r_2,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    platformStyle: PlatformSpanStyle?,
    drawStyle: DrawStyle?,
): SpanStyle {
    // When the foreground carries a brush, its color is not read and the span is built from the
    // brush and its alpha; otherwise the color is used. Font size, letter spacing and background
    // arrive as packed longs and are unpacked into TextUnit and Color here.
    val brush = foreground.brush
    return if (brush != null) {
        SpanStyle(
            brush, foreground.alpha, TextUnit(fontSize), fontWeight, fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, TextUnit(letterSpacing), baselineShift, textGeometricTransform, localeList,
            Color(background.toULong()), textDecoration, shadow, platformStyle, drawStyle,
        )
    } else {
        SpanStyle(
            Color(foreground.color.toULong()), TextUnit(fontSize), fontWeight, fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, TextUnit(letterSpacing), baselineShift, textGeometricTransform, localeList,
            Color(background.toULong()), textDecoration, shadow, platformStyle, drawStyle,
        )
    }
}

fun o_2(
    textAlign: TextAlign,
    textDirection: TextDirection,
    lineHeight: Long,
    textIndent: TextIndent?,
    platformStyle: PlatformParagraphStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: LineBreak,
    hyphens: Hyphens,
    textMotion: TextMotion?,
): ParagraphStyle = ParagraphStyle(
    textAlign, textDirection, TextUnit(lineHeight), textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
    textMotion,
)

object y_2 {
    @JvmField val a: Long = 14.sp.packedValue
    @JvmField val b: Long = 0.sp.packedValue
    @JvmField val c: Long = Color.Transparent.value.toLong()
    @JvmField val d: Long = Color.Black.value.toLong()
    @JvmField val e: Long = TextUnit.Unspecified.packedValue
}

object p_2 {
    @JvmField val a: Long = TextUnit.Unspecified.packedValue
    @JvmField val b: Long = TextUnit.Unspecified.packedValue
}
