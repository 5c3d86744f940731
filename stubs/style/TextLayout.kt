// Bridges: compose-ui-text's TextDecoration and TextAlign under the names the Text restart lambda
// app.ui.compose5.TextStyleContentLambda takes them by (TextLayout, LayoutOptions).
package style

typealias TextLayout = androidx.compose.ui.text.style.TextDecoration
typealias LayoutOptions = androidx.compose.ui.text.style.TextAlign
