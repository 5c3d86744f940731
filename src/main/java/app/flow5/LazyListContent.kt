/*
 * Fills a lazy list scope with up to three blocks: an optional header row, the primary items and
 * the secondary items. Both lists are drawn by CardListItems, with kind 2 for primary and kind 3
 * for secondary. Entries from Modifiers are placed before, between and after the blocks, depending
 * on which lists are present.
 */
package app.flow5

import app.checkout.CardListItems
import app.flow.factory.lambdaInstance
import app.repository.BookingRepository
import d0.j_2
import d0.G1
import d0.a
import d0.y_2
import app.ui.screens2.p_2

class LazyListContent(
    val header: BookingRepository?,
    val items: List<*>?,
    val secondaryItems: List<*>?,
    val onHeaderClick: () -> Unit,
    val headerFlags: Int,
    val onItemClick: (Int) -> Unit,
    val changedFlags: Int,
) : (y_2) -> Unit {
    override fun invoke(scope: y_2) {
        // The header is added only when it exists and isVisible is true; otherwise the list starts
        // with the primary block.
        if (header != null && header.isVisible) {
            val content = lambdaInstance(
                p_2(header, onHeaderClick, headerFlags, 3),
                true,
                1974622019
            )
            (scope as j_2).G1(null, null, content)
        }
        // A null or empty primary list adds neither firstSectionHeader nor any rows.
        if (items != null && !items.isEmpty()) {
            y_2.a(scope, Modifiers.firstSectionHeader)
            y_2.b(
                scope,
                items.size,
                null,
                lambdaInstance(
                    CardListItems(
                        items = items,
                        flags = changedFlags,
                        onItemClick = onItemClick,
                        kind = 2
                    ),
                    true,
                    -635010325
                ),
                6
            )
        }
        // The secondary block is added whenever the list is non-null, even when empty, so
        // listFooter still appears. For example, empty items and empty secondaryItems yield only
        // the footer.
        if (secondaryItems != null) {
            // The separator is added only when a primary block was drawn above it, so it never
            // leads the list.
            if (items != null && !items.isEmpty()) {
                y_2.a(scope, Modifiers.sectionSeparator)
            }
            y_2.b(
                scope,
                secondaryItems.size,
                null,
                lambdaInstance(
                    CardListItems(
                        items = secondaryItems,
                        flags = changedFlags,
                        onItemClick = onItemClick,
                        kind = 3
                    ),
                    true,
                    -1502604753
                ),
                6
            )
            y_2.a(scope, Modifiers.listFooter)
        }
    }
}
