/*
 * Fills the lazy list with two rows per item, a separator and then the item. Each row is drawn by
 * one PickerItemsContent built from the stored arguments.
 */
package app.picker

import androidx.compose.runtime.Composable
import app.compose.ComposeRuntime
import app.lazylist.ItemListScope
import app.runtime.SnapshotValue

internal class PickerListContent(
    val countOf: (Any?) -> Int,
    val selectedState: SnapshotValue,
    val itemIdOf: (Int) -> Int,
    val selectedIds: List<Int>,
    val spacing: Float,
    val colors: PickerOptions,
    val flags: Int,
    val itemContent: @Composable (Int) -> Unit,
    val itemFlags: Int,
    val onItemClick: (Int) -> Unit,
    val clickFlags: Int,
    val onSelect: (Int) -> Unit
) : (ItemListScope) -> Unit {
    override fun invoke(lazyListScope: ItemListScope) {
        // selectedState.value is read inside the list builder, so the row count follows its
        // current value.
        val value = selectedState.value
        // The row count is countOf(value) * 2, so a countOf result of 4 gives 8 rows, indexed 0 to
        // 7.
        lazyListScope.items(
            countOf(value) * 2,
            null,
            itemContent = ComposeRuntime.composableLambdaInstance(
                PickerItemsContent(
                    itemIdOf,
                    selectedIds,
                    spacing,
                    colors,
                    flags,
                    itemContent,
                    itemFlags,
                    onItemClick,
                    clickFlags,
                    onSelect
                ),
                true,
                -270880590
            )
        )
    }
}
