// Bridges: stripe-ui-core's Html and HtmlWithCustomOnClick under the names their restart lambdas
// (app.preview.TextComposableLambda, ButtonComposableLambda) call them by: the image map, the
// colour packed as Color's bits and the image alignment as PlaceholderVerticalAlign's value.
// Bridged to stripe-ui-core 20.47.3.
@file:Suppress("UNCHECKED_CAST")

package app.preview

import androidx.compose.runtime.Composable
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
