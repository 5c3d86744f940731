/*
 * Restart thunk that runs SelectionScreens.MultiSelectionList again with the item lists,
 * callbacks, modifier, texts, flags and colors captured at construction.
 */
package app.picker

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.recompose.RecomposeScope2
import app.selection.SelectionScreens

internal class PickerMenuContent(
    val items: List<String>,
    val selectedItems: List<String>,
    val onSelect: (String) -> Unit,
    val onDeselect: (String) -> Unit,
    val onDismiss: () -> Unit,
    val modifier: Modifier,
    val title: String,
    val label: String,
    val flags: Int,
    val enabled: Boolean,
    val colors: PickerOptions,
    val content: (Composer?, Int) -> Unit,
    val changed: Int,
    val changed2: Int,
    val changed3: Int
) : (Composer?, Int) -> Unit {
    /**
     * The changed argument of invoke is ignored. The stored changed is passed with bit 0 set,
     * changed2 goes through updateChangedFlags without that bit, and changed3 is passed as stored.
     */
    override operator fun invoke(composer: Composer?, changed: Int) {
        SelectionScreens.MultiSelectionList(
            items,
            selectedItems,
            onSelect,
            onDeselect,
            onDismiss,
            modifier,
            title,
            label,
            flags,
            enabled,
            colors,
            content,
            composer,
            RecomposeScope2.updateChangedFlags(this.changed or 1),
            RecomposeScope2.updateChangedFlags(changed2),
            changed3
        )
    }
}
