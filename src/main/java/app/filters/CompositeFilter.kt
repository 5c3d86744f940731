package app.filters

/** A filter made of other filters, added in order (a null entry is kept as given). */
class CompositeFilter {
    val filters: MutableList<CompositeFilter?> = ArrayList()

    fun add(filter: CompositeFilter?) {
        filters.add(filter)
    }
}
