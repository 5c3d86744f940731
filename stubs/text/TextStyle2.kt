// Bridge: compose-ui-text's TextStyle under the name app.ui.compose5.TextStyleContentLambda takes it by.
package text

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
