package app.ui.items

/** A list entry shown by its text. */
data class ItemLabel(val text: String)
