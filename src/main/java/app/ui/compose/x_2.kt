package app.ui.compose

/** A chip's content: its [label]. */
class x_2(val label: String)
