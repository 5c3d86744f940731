package app.cardstyle

/** The text style of a card's lines. */
typealias CardStyle = androidx.compose.ui.text.TextStyle
