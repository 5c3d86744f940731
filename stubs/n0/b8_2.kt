// Stands in for n0.b8_2, the minified TextKt of compose-material 1.7.6: a is ProvideTextStyle, b is
// Text(String, ...) as the decompiled call sites pass it, with Color and TextUnit unboxed to Long, TextOverflow to Int,
// and the trailing defaults mask (bit i set: parameter i takes its default). The packed TextUnit
// values (fontSize, letterSpacing, lineHeight) can't be rebuilt outside compose-ui, so those take
// their defaults; the call sites pass them as defaults.
@file:Suppress("ClassName")

package n0

import androidx.compose.material.Text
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
import t0.runComposable

object b8_2 {
    @JvmStatic
    fun b(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = runComposable(composer) {
        fun default(index: Int) = defaults and (1 shl index) != 0
        Text(
            text = text ?: "",
            modifier = if (default(1) || modifier == null) Modifier else modifier,
            color = if (default(2)) Color.Unspecified else Color(color.toULong()),
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textDecoration = textDecoration,
            textAlign = textAlign,
            overflow = when {
                default(11) || overflow == 1 -> TextOverflow.Clip
                overflow == 2 -> TextOverflow.Ellipsis
                else -> TextOverflow.Visible
            },
            softWrap = if (default(12)) true else softWrap,
            maxLines = if (default(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default(14)) 1 else minLines,
            onTextLayout = onTextLayout ?: {},
            style = if (default(16) || style == null) androidx.compose.material.LocalTextStyle.current else style,
        )
    }

    @JvmStatic
    fun a(style: TextStyle, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) = runComposable(composer) {
        androidx.compose.material.ProvideTextStyle(style) { content(androidx.compose.runtime.currentComposer, 0) }
    }
}
