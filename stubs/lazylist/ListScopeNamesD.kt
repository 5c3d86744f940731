// Stands in for compose-foundation 1.7.6's LazyListScope and its implementation LazyListIntervalContent
// under the names app.dispatch2's LayoutLambda gives them.
package lazylist

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope

internal typealias ListScopeImpl = androidx.compose.foundation.lazy.LazyListIntervalContent
