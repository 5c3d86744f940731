package app.ui.models

/** An item of a multi-select list, identified by id and shown by name. */
data class SelectableItem(val id: String, val name: String)
