// Stands in for compose-foundation 1.7.6's lazy-layout pieces under the names app.dispatch2's
// LayoutLambda (kind 1, the key map's fill) gives them: IntervalList.Interval, an interval's
// content (its key function), the default key of an index (file-private: a stand-in), and the key map's key range (the
// library's NearestRangeKeyIndexMap keeps its keys and their start index private: a stand-in).
package lazy

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

typealias Interval = IntervalList.Interval<*>

typealias IntervalContent = LazyLayoutIntervalContent.Interval

/** The key of an item whose interval gives none: its index (the library's DefaultLazyKey is file-private). */
data class IndexKey(private val index: Int) : java.io.Serializable

/** The keys of the indices keysStart until keysStart + size. */
class KeyRange(val keysStart: Int, size: Int) {
    val keys: Array<Any?> = arrayOfNulls(size)
}
