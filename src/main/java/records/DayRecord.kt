package records

/**
 * A calendar day's records (SwitchLambda kinds 22 and 23): the day as M/d/yyyy text, unpadded, and
 * its items.
 */
class DayRecord(val date: String, val items: List<Any?>)

/** The day's item list's scroll state, which the items' content keeps (kind 23). */
typealias RecordListState = androidx.compose.foundation.lazy.LazyListState
