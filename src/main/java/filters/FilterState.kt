package filters

/** The filters chosen so far. */
data class FilterState(val selected: List<String>)
