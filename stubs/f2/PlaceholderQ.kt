// Bridges: compose-ui-text's Placeholder (q_2: width, height and the vertical alignment's value) and
// AnnotatedString.Range (d_2) under their minified names, as the Html image loaders (app.preview) use them.
@file:Suppress("ClassName")

package f2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

typealias d_2<T> = AnnotatedString.Range<T>

/** PlaceholderVerticalAlign from its value (1 AboveBaseline ... 7 TextCenter). */
fun verticalAlign(value: Int) = with(PlaceholderVerticalAlign) {
    listOf(AboveBaseline, Top, Bottom, Center, TextTop, TextBottom, TextCenter).getOrElse(value - 1) { AboveBaseline }
}

fun q_2(width: TextUnit, height: TextUnit, align: Int) = Placeholder(width, height, verticalAlign(align))
