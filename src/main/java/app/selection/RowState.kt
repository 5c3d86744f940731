package app.selection

/** What a toggle row shows: its label and whether it is on. */
class RowState(val label: String, val checked: Boolean)
