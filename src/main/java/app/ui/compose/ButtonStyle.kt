package app.ui.compose

/** How a button is drawn: filled (content on primary), outlined or text (content in primary). */
enum class ButtonStyle {
    FILLED,
    OUTLINED,
    TEXT,
}
