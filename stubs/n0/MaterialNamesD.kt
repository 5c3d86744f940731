// Stands in for more minified names of compose-material 1.7.6 (package n0) that the code uses:
// r5_2 SnackbarHostState; c3_2.a Icon(painter, ...); g0_2 the app bar's title insets (c without a
// navigation icon, d the navigation icon's box); i1_2.a LocalContentAlpha, whose b is provides;
// e8_2.b a stand-in for the internal LocalTypography and d8_2 its Typography: a stand-in class (the
// decompiled code calls R8's static factory d8_2.a, which Typography has no companion for) with its
// thirteen styles in declaration order (a_2 h1 ... f h6 ... m overline), m() the material Typography;
// f_2.a the alert dialog's title-and-text layout (internal, a stand-in), c0_2 Button's content row. Colors come unboxed as Long, the
// trailing Ints are the changed flags and the defaults mask. Bridged to compose-material 1.7.6.
@file:Suppress("ClassName")

package n0

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import t0.runComposable

typealias r5_2 = SnackbarHostState
class d8_2(
    @JvmField val a_2: TextStyle, @JvmField val b: TextStyle, @JvmField val c: TextStyle, @JvmField val d: TextStyle,
    @JvmField val e: TextStyle, @JvmField val f: TextStyle, @JvmField val g: TextStyle, @JvmField val h: TextStyle,
    @JvmField val i: TextStyle, @JvmField val j: TextStyle, @JvmField val k: TextStyle, @JvmField val l: TextStyle,
    @JvmField val m: TextStyle,
) {
    fun m(): Typography = Typography(
        h1 = a_2, h2 = b, h3 = c, h4 = d, h5 = e, h6 = f, subtitle1 = g, subtitle2 = h, body1 = i, body2 = j, button = k,
        caption = l, overline = m,
    )

    companion object {
        @JvmStatic
        fun a(
            h1: TextStyle, h2: TextStyle, h3: TextStyle, h4: TextStyle, h5: TextStyle, h6: TextStyle, subtitle1: TextStyle,
            subtitle2: TextStyle, body1: TextStyle, body2: TextStyle, button: TextStyle, caption: TextStyle, overline: TextStyle,
        ) = d8_2(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline)

        fun of(t: Typography) = d8_2(
            t.h1, t.h2, t.h3, t.h4, t.h5, t.h6, t.subtitle1, t.subtitle2, t.body1, t.body2, t.button, t.caption, t.overline,
        )
    }
}

/** Typography.h6. */
val Typography.f: TextStyle get() = h6

object c3_2 {
    /** Icon with the tint as a Color. */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
        a(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, defaults)

    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Icon(
                painter,
                contentDescription,
                modifier ?: Modifier,
                if (defaults and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong()),
            )
        }
}

object g0_2 {
    /** TitleInsetWithoutIcon: the gap before a title with no navigation icon (16.dp less the 4.dp bar padding). */
    @JvmField val c: Modifier = Modifier.width(12.dp)

    /** TitleIconModifier: the navigation icon's box (72.dp less the 4.dp bar padding). */
    @JvmField val d: Modifier = Modifier.fillMaxHeight().width(68.dp)
}

/** LocalContentAlpha, and provides as b. */
class ContentAlphaLocal(val local: ProvidableCompositionLocal<Float>) {
    fun b(value: Float): ProvidedValue<Float> = local provides value
}

object i1_2 {
    @JvmField val a = ContentAlphaLocal(LocalContentAlpha)
}

/** LocalTypography is internal to compose-material: this stand-in holds the default Typography. */
object e8_2 {
    @JvmField val b: ProvidableCompositionLocal<d8_2> = androidx.compose.runtime.staticCompositionLocalOf { d8_2.of(Typography()) }
}

/**
 * AlertDialogBaselineLayout (internal to compose-material) as f_2.a: a stand-in that draws the title
 * and the text one under the other in the dialog's column.
 */
object f_2 {
    @JvmStatic
    fun a(scope: androidx.compose.foundation.layout.ColumnScope, title: Any?, text: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (title as ((Composer, Int) -> Unit)?)?.invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        (text as ((Composer, Int) -> Unit)?)?.invoke(composer, 0)
    }
}

/** Button's content row as an R8-merged lambda class (c0_2): the content in a Row padded by contentPadding. */
class c0_2(
    private val contentPadding: androidx.compose.foundation.layout.PaddingValues,
    private val content: (Any?, Composer, Int) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        androidx.compose.foundation.layout.Row(
            Modifier.padding(contentPadding),
            androidx.compose.foundation.layout.Arrangement.Center,
            androidx.compose.ui.Alignment.CenterVertically,
        ) { content(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
