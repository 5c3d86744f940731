package app.di.graph

/** A provided key and whether it is the flagged (set) form; equal by both. */
data class KeyWithFlag(val key: Any, val flag: Boolean)
