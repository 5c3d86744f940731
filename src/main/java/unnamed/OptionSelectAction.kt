package unnamed

import t0.uncheckedCast

/**
 * A dropdown option's tap, branch 7 of the R8-merged DispatchLambda (which stays out): hands
 * [option] to [onSelect], then closes the menu ([onExpandedChange] gets false).
 */
@Suppress("UNUSED_PARAMETER")
fun DispatchLambda(onSelect: Function1<*, *>, option: String, onExpandedChange: Function1<*, *>, branch: Int): () -> Any? = {
    uncheckedCast<(String?) -> Any?>(onSelect)(option)
    uncheckedCast<(Boolean) -> Any?>(onExpandedChange)(false)
}
