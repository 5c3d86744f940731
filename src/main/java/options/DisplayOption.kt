package options

/** An option shown by a label; [selected] marks the chosen one. */
class DisplayOption(val selected: Boolean = false)
