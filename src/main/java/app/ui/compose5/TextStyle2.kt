package app.ui.compose5

/** A label's text style (ModeComposableLambda's kind 1). */
typealias TextStyle2 = androidx.compose.ui.text.TextStyle
