/*
 * Fills a lazy list. Each sectionMap entry becomes one item, built by LazyItemsContent from that
 * section's key and items, and one final item shows EmptyItemContent. The same expandState
 * reference goes to every section item and to the final item, so they all read one shared flag.
 */
package app.flow5

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Ref

class SectionListBuilder(
    private val sectionMap: Map<Int, List<Any?>>,
    private val expandState: Ref.BooleanRef,
    private val onSectionClick: (Any, Boolean) -> Unit,
    private val optionColor: Long,
    private val thankYouMessageMinHeight: Int
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // One list item per section, followed by a trailing item.
        for ((sectionKey, items) in sectionMap) {
            // The key and content type are null, so items are identified by position. Their order
            // follows sectionMap's iteration order.
            p1.item(
                null,
                null,
                composableLambdaInstance(
                    2129193983,
                    true,
                    LazyItemsContent(
                        items = items,
                        expandState = expandState,
                        onSectionClick = onSectionClick,
                        optionColor = optionColor,
                        sectionKey = sectionKey,
                        thankYouMessageMinHeight = thankYouMessageMinHeight
                    )
                )
            )
        }

        // This item is added after the loop, so it is always last. With an empty sectionMap it is
        // the only item.
        p1.item(
            null,
            null,
            composableLambdaInstance(
                -1226840476,
                true,
                EmptyItemContent(hasContentDisplayed = expandState)
            )
        )
    }
}
