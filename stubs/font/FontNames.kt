// Bridges: compose-ui-text's FontStyle, FontWeight and FontFamily under the names the Text restart
// lambda app.ui.compose5.TextStyleContentLambda takes them by (TextStyle, ParagraphStyle, SpanStyle).
package font

typealias TextStyle = androidx.compose.ui.text.font.FontStyle
typealias ParagraphStyle = androidx.compose.ui.text.font.FontWeight
typealias SpanStyle = androidx.compose.ui.text.font.FontFamily
