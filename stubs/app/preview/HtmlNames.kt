// Bridges: stripe-ui-core's Html and HtmlWithCustomOnClick under the names their restart lambdas
// (app.preview.TextComposableLambda, ButtonComposableLambda) call them by: the image map, the
// colour packed as Color's bits and the image alignment as PlaceholderVerticalAlign's value.
// Bridged to stripe-ui-core 20.47.3. ChartComposable stands in for its ClickableText (private in
// HtmlKt), as ChartComposableLambda replays it: the text drawn with its colour, style, inline
// content and overflow (TextOverflow's value), a tap giving onClick the character offset under it.
@file:Suppress("UNCHECKED_CAST")

package app.preview

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import com.stripe.android.uicore.text.EmbeddableImage
import com.stripe.android.uicore.text.Html
import com.stripe.android.uicore.text.HtmlWithCustomOnClick

@Composable
fun TextComposable(
    html: String, modifier: Modifier, imageLoader: Map<*, *>, color: Long, style: TextStyle, enabled: Boolean,
    urlSpanStyle: SpanStyle, imageAlign: Int, onClick: () -> Unit,
) = Html(
    html = html, modifier = modifier, imageLoader = imageLoader as Map<String, EmbeddableImage>,
    color = Color(color.toULong()), style = style, enabled = enabled, urlSpanStyle = urlSpanStyle,
    imageAlign = f2.verticalAlign(imageAlign), onClick = onClick,
)

@Composable
fun ButtonComposable(
    html: String, modifier: Modifier, imageLoader: Map<*, *>, color: Long, style: TextStyle, urlSpanStyle: SpanStyle,
    imageAlign: Int, onClick: (Any?) -> Unit,
) = HtmlWithCustomOnClick(
    html = html, modifier = modifier, imageLoader = imageLoader as Map<String, EmbeddableImage>,
    color = Color(color.toULong()), style = style, urlSpanStyle = urlSpanStyle, imageAlign = f2.verticalAlign(imageAlign),
    onClick = { ranges: List<AnnotatedString.Range<String>> -> onClick(ranges) },
)

@Composable
fun ChartComposable(
    text: AnnotatedString, color: Long, style: TextStyle, modifier: Modifier, inlineContent: Map<*, *>, softWrap: Boolean,
    overflow: Int, maxLines: Int, onTextLayout: (Any?) -> Unit, onClick: (Any?) -> Unit,
) {
    var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
    BasicText(
        text,
        modifier.pointerInput(onClick) { detectTapGestures { position -> layout?.let { onClick(it.getOffsetForPosition(position)) } } },
        style.merge(TextStyle(color = Color(color.toULong()))),
        { layout = it; onTextLayout(it) },
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap,
        if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        inlineContent = inlineContent as Map<String, InlineTextContent>,
    )
}
