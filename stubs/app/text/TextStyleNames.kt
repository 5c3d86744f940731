// Bridges: compose-ui-text's TextDecoration and TextAlign under the names the Text restart lambda
// app.ui.compose5.InputFieldLambda takes them by.
package app.text

typealias InteractionSpec = androidx.compose.ui.text.style.TextDecoration
typealias InputFieldColors = androidx.compose.ui.text.style.TextAlign
