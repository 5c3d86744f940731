/*
 * Finds the first item whose id equals targetId and scrolls the list state so that item becomes
 * the first visible one, with zero offset. If no id matches, nothing scrolls.
 */
package app.records

import kotlinx.coroutines.CoroutineScope
import app.coroutines2.PatientSummary
import androidx.compose.foundation.lazy.LazyListState as ScreenState

class ScrollToItemSuspend(
    private val items: List<PatientSummary>,
    private val scroller: ScreenState,
    private val targetId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val i = items.indexOfFirst { it.id == targetId }
        if (i != -1) {
            scroller.scrollToItem(i, 0)
        }
    }
}
