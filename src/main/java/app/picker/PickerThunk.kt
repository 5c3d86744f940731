/*
 * Restart thunk that replays an option picker. Variant 0 calls UiHelpers.OptionButtonRow, and any
 * other value calls SelectionScreens.OptionSelectionList, both with the same stored arguments.
 */
package app.picker

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.recompose.RecomposeScope2
import app.selection.SelectionScreens
import app.ui4.UiHelpers

internal class PickerThunk(
    val options: List<String>,
    val selected: String,
    val onSelect: (String) -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val changed2: Int,
    val variant: Int
) : (Composer?, Int) -> Unit {
    /**
     * Its own changed argument is unused. Both branches send the stored changed, with bit 0 set,
     * through updateChangedFlags, and pass changed2 as stored.
     */
    override operator fun invoke(composer: Composer?, changed: Int) {
        when (variant) {
            0 -> UiHelpers.OptionButtonRow(
                modifier,
                selected,
                options,
                onSelect,
                composer,
                RecomposeScope2.updateChangedFlags(this.changed or 1),
                changed2
            )
            else -> SelectionScreens.OptionSelectionList(
                modifier,
                selected,
                options,
                onSelect,
                composer,
                RecomposeScope2.updateChangedFlags(this.changed or 1),
                changed2
            )
        }
    }
}
