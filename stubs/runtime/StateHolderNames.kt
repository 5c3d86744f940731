// Stands in for compose-foundation's LazyListState under the name runtime.StateHolder (the clinic
// list's scroll state).
package runtime

typealias StateHolder = androidx.compose.foundation.lazy.LazyListState
