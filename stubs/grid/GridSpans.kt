// Bridge: compose-foundation's LazyGrid span scope under the names app.dispatch2.IndexedLambda's grid
// kinds use: GridItemScope and GridLine are LazyGridItemSpanScope (span its maxLineSpan), ItemSpan
// is GridItemSpan.
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

typealias GridItemScope = LazyGridItemSpanScope
typealias GridLine = LazyGridItemSpanScope

val LazyGridItemSpanScope.span: Int get() = maxLineSpan

fun ItemSpan(span: Int) = GridItemSpan(span)
