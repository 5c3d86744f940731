package selection

/** The options a selection panel offers. */
data class SelectionSource(val options: List<Any?>)
