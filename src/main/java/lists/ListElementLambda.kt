package lists

/**
 * A lazy list's per-index function over [items]: [function] applied to the item at the index
 * (kind 5 the item's key, kind 6 its content type).
 */
class ListElementLambda(val function: Function1<*, *>, val items: List<*>, val kind: Int) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (function as (Any?) -> Any)(items[index])
}
