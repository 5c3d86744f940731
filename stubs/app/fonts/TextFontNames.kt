// Bridges: compose-ui-text's FontStyle, FontWeight and FontFamily under the names the Text restart
// lambda app.ui.compose5.InputFieldLambda takes them by.
package app.fonts

typealias TypographyTokenKey = androidx.compose.ui.text.font.FontStyle
typealias LabelStyleKey = androidx.compose.ui.text.font.FontWeight
typealias ShapeKey = androidx.compose.ui.text.font.FontFamily
