package app.lists

/** A list screen's filter: the items whose text holds query. */
data class ListFilter(val query: String) {
    fun matches(item: Any?): Boolean = item.toString().contains(query, ignoreCase = true)
}
