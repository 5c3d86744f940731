/*
 * Fills a lazy list with one entry per element of items. invoke picks an item renderer by variant,
 * wraps a CardListItems built from the same items, changedFlags and onItemClick, and registers it
 * for items.size entries. Variants 0 and 1 map to the renderer variant of the same number. Any
 * other value maps to renderer variant 4, which lands in that renderer's else branch.
 */
package app.checkout

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

// Representa el literal Function1<LazyListScope, Unit>
class CardListBuilder(
    val items: List<Any>,
    val changedFlags: Int,
    val onItemClick: (Int) -> Unit,
    val variant: Int
) : (LazyListScope) -> Unit {
    override fun invoke(lazyScope: LazyListScope) {
        when (variant) {
            0 -> {
                val count = items.size
                lazyScope.items(count, itemContent = oh.e_2.x0(
                    CardListItems(items, changedFlags, onItemClick, 0),
                    true,
                    1369148348
                ))
            }
            1 -> {
                val count = items.size
                lazyScope.items(count, itemContent = oh.e_2.x0(
                    CardListItems(items, changedFlags, onItemClick, 1),
                    true,
                    916877506
                ))
            }
            else -> {
                val count = items.size
                lazyScope.items(count, itemContent = oh.e_2.x0(
                    CardListItems(items, changedFlags, onItemClick, 4),
                    true,
                    -613609384
                ))
            }
        }
    }
}
