package actions

/** A selection panel's call to action: its button's label. */
data class SelectionAction(val label: String)
