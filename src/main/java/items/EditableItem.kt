package items

/** An item the item editor shows: its label and value. */
data class EditableItem(val label: String, val value: String)
