package details

/** The filters a filter bar or sheet offers. */
data class FilterOptions(val options: List<String>)
