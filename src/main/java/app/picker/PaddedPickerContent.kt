/*
 * Composable lambda that receives content padding and shows a ButtonPicker whose content is a
 * PickerListContent built from the stored list arguments. It follows the changed-bits convention.
 * It records whether padding changed and skips when nothing it tracks has changed. Otherwise it
 * rebuilds the list content and emits the picker again.
 */
package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.runtime.SnapshotValue
import app.ui.compose.ContentPadding
import app.ui4.ButtonComponent

internal class PaddedPickerContent(
    val modifier: Modifier,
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
    val onSelect: (Int) -> Unit,
) : (ContentPadding, Composer, Int) -> Unit {
    override fun invoke(padding: ContentPadding, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 0xe hold padding's slot. When the caller left them 0, the composer is asked, and 4
        // (changed) or 2 (same) is recorded.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(padding)) 4 else 2)
        }
        // Masked with 0x5b, the value is 18 only when padding's slot reads 2 (same), force bit 0
        // is clear and the slot above holds 16. Even then the body is skipped only if the composer
        // is skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content = PickerListContent(
                countOf,
                selectedState,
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
            )
            ButtonComponent.ButtonPicker(
                androidx.compose.foundation.layout.a.p(modifier, padding),
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                content,
                composer,
                0,
                254
            )
        }
    }
}
