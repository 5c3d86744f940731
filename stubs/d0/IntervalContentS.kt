// Stands in for compose-foundation's LazyListIntervalContent constructor under its minified name
// (d0.j_2), as unnamed.StateSupplier's kind 4 builds it from the list's content (as a type, d0.j_2 is the
// list scope that it implements). Bridged to foundation 1.7.6.
@file:Suppress("FunctionName")

package d0

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope

fun j_2(content: (Any?) -> Unit): LazyListScope = LazyListIntervalContent(content)
