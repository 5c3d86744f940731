/*
 * Restart thunk that runs SelectionScreens.SelectionList again with the captured hint, title,
 * items, callbacks, slot lambdas, modifier, elevation and colors, in constructor order.
 */
package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.recompose.RecomposeScope2
import app.selection.SelectionScreens

internal class SearchFieldContent(
    val hint: String,
    val title: String,
    val items: List<String>,
    val enabled: Boolean,
    val onChange: (String) -> Unit,
    val onSearch: (String) -> Unit,
    val content: @Composable (Int) -> Unit,
    val leading: (Int) -> Unit,
    val flags: Int,
    val trailing: (Int) -> Unit,
    val onDismiss: () -> Unit,
    val modifier: Modifier,
    val elevation: Float,
    val colors: PickerOptions,
    val changed: Int,
    val changed2: Int,
    val changed3: Int
) : (Composer?, Int) -> Unit {
    /**
     * The changed parameter here is not used. The stored changed is sent with bit 0 set, changed2
     * goes through updateChangedFlags alone, and changed3 is passed as is. Arguments are
     * positional, so reordering the stored fields would shift what SelectionList receives.
     */
    override operator fun invoke(composer: Composer?, changed: Int) {
        SelectionScreens.SelectionList(
            hint,
            title,
            items,
            enabled,
            onChange,
            onSearch,
            content,
            leading,
            flags,
            trailing,
            onDismiss,
            modifier,
            elevation,
            colors,
            composer,
            RecomposeScope2.updateChangedFlags(this.changed or 1),
            RecomposeScope2.updateChangedFlags(changed2),
            changed3
        )
    }
}
