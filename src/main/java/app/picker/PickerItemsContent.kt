/*
 * Renders one row of the picker's lazy list, where the row index chooses between a separator and a
 * selectable item. An item row looks up the id for its position and checks whether selectedIds
 * contains it. It then hands a DropdownMenu the item's content lambda and a PickerItemClickHandler
 * wired to onItemClick and onSelect.
 */
package app.picker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.ComposeRuntime
import app.controls.PickerControls
import app.items.ItemContentLambda
import app.modifier.ModifierRoot
import app.ui4.ButtonComponent

internal class PickerItemsContent(
    val itemIdOf: (Int) -> Int,
    val selectedIds: List<Int>,
    val itemSpacing: Float,
    val colors: PickerOptions,
    val flags: Int,
    val itemContent: @Composable (Int) -> Unit,
    val itemFlags: Int,
    val onItemClick: (Int) -> Unit,
    val clickFlags: Int,
    val onSelect: (Int) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override operator fun invoke(
        scope: LazyItemScope,
        i: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // 0x70 is the index slot. If it is unset, 32 is recorded when the composer sees i as
        // changed, and 16 otherwise.
        if ((changed and 0x70) == 0) {
            dirty = changed or (if (composer.changed(i)) 32 else 16)
        }
        // 144 means the index slot and the slot above both read unchanged and bit 0 is clear. Only
        // then can a skipping composer keep the previous output.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Rows come in pairs. With 3 items there are 6 rows: i=0,2,4 are separators, and
            // i=1,3,5 map to positions 0,1,2, so a separator comes before every item.
            val position = i / 2
            // Even rows are separators, odd rows hold the items.
            if (i % 2 == 0) {
                // Each branch has its own replaceable group, so a row's slots are not reused
                // between the separator and item branches.
                composer.startReplaceableGroup(-1708799362)
                ButtonComponent.Spacer(
                    androidx.compose.foundation.layout.e_2.e(ModifierRoot.base, 1.0f),
                    0L,
                    0.0f,
                    0.0f,
                    composer,
                    6,
                    14
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1708799178)
                val id = itemIdOf(position)
                val content = ComposeRuntime.composableLambda(
                    composer,
                    2090270387,
                    ItemContentLambda(id, itemFlags, 2, itemContent)
                )
                val selected = selectedIds.contains(id)
                val onClick = PickerItemClickHandler(selectedIds, id, onItemClick, clickFlags, onSelect)
                // Only the flags bits under 0x380 and 0x1c00 survive, moved up six places into
                // 0xe000 and 0x70000, and 6 is always added. For example, flags 0x80 gives 0x2006.
                val shiftedFlags = flags shl 6
                PickerControls.DropdownMenu(
                    content,
                    selected,
                    onClick,
                    null,
                    itemSpacing,
                    colors,
                    composer,
                    0xe000 and shiftedFlags or 6 or (shiftedFlags and 0x70000),
                    8
                )
                composer.endReplaceableGroup()
            }
        }
    }
}
