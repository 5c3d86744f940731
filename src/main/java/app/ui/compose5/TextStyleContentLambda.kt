/*
 * Captures every argument of a text call, including the caller's bitmasks, and replays them when
 * invoked with a Composer. The type field picks which of two text functions receives the stored
 * values, and the Int passed to invoke is never read.
 */
package app.ui.compose5

import androidx.compose.material3.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ChangedFlags
import font.ParagraphStyle
import font.SpanStyle
import font.TextStyle
import kotlin.jvm.internal.Lambda
import style.LayoutOptions
import style.TextLayout
import text.TextStyle2

/**
 * All fields are read-only and set once; the last four are bitmasks and a selector rather than
 * text settings.
 */
class TextStyleContentLambda(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val fontSize: Long,
    val fontStyle: TextStyle,
    val fontWeight: ParagraphStyle,
    val fontFamily: SpanStyle,
    val letterSpacing: Long,
    val textDecoration: TextLayout,
    val textAlign: LayoutOptions,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val onTextLayout: Function1<Any?, Unit>,
    val style: TextStyle2,
    val `$changed`: Int,
    val `$default`: Int,
    val `$foundContent`: Int,
    val type: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The stored `$changed` replaces the changed argument, with its lowest bit forced on before
     * ChangedFlags.update: 0x10 becomes 0x11, and 0x11 stays 0x11.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // type 0 renders the Material text, any other value the Material 3 text
        if (type != 0) {
            // Both branches pass identical arguments in identical order, so any new field must be
            // added to each call at the same position.
            g0_2.b(
                text,
                modifier,
                color,
                fontSize,
                fontStyle,
                fontWeight,
                fontFamily,
                letterSpacing,
                textDecoration,
                textAlign,
                lineHeight,
                overflow,
                softWrap,
                maxLines,
                minLines,
                onTextLayout,
                style,
                composer,
                ChangedFlags.update(`$changed` or 1),
                ChangedFlags.update(`$default`),
                `$foundContent`
            )
        } else {
            // `$default` goes through ChangedFlags.update without the bit set, while
            // `$foundContent` is forwarded unchanged.
            TextComponent.Text(
                text,
                modifier,
                color,
                fontSize,
                fontStyle,
                fontWeight,
                fontFamily,
                letterSpacing,
                textDecoration,
                textAlign,
                lineHeight,
                overflow,
                softWrap,
                maxLines,
                minLines,
                onTextLayout,
                style,
                composer,
                ChangedFlags.update(`$changed` or 1),
                ChangedFlags.update(`$default`),
                `$foundContent`
            )
        }
    }
}
