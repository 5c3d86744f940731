package app.ui.screens2

/** A state cell that a node reads and writes: Compose's MutableState. */
typealias StateCell = androidx.compose.runtime.MutableState<Any?>
