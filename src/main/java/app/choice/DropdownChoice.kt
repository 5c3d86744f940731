package app.choice

/** One entry of a dropdown field: its shown label and an optional icon. */
data class DropdownChoice(val label: String, val icon: Int? = null)
