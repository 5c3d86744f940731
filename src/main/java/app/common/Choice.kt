package app.common

/** One option of a choice list: the label shown and the value it stands for. */
data class Choice(val label: String, val value: Any?)
