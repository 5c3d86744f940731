// Bridge: compose-ui-text's TextStyle under the name app.ui.compose5.InputFieldLambda takes it by.
package app.styles

typealias PauseableAnimation = androidx.compose.ui.text.TextStyle
