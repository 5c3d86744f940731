// Stands in for d0.e0_2, minified name of Compose foundation's LazyListState (the year list state
// handed to the calendar's selection component).
package d0

typealias e0_2 = androidx.compose.foundation.lazy.LazyListState
