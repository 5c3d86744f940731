package app.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import selectionlist.SelectionLists
import t0.runComposable

/** Single-choice lists. */
object SelectionScreens {

    /** One radio row per option; the row equal to selected is checked, a tap hands its option to onSelect. */
    @JvmStatic
    fun OptionSelectionList(
        modifier: Modifier,
        selected: String,
        options: List<String>,
        onSelect: (String) -> Unit,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer!!) {
        Column(modifier) {
            options.forEach { option ->
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(option) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = option == selected, onClick = { onSelect(option) })
                    Text(option)
                }
            }
        }
    }

    /** The multi-selection sheet (SelectionLists.selectionList) under the name the picker's replay calls. */
    @JvmStatic
    fun MultiSelectionList(
        items: List<String>,
        selected: List<String>,
        onSelect: (String) -> Unit,
        onDeselect: (String) -> Unit,
        onClose: () -> Unit,
        modifier: Modifier,
        title: String,
        subtitle: String,
        maxSelected: Int,
        showDoneButton: Boolean,
        label: Any?,
        emptyText: Any?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = SelectionLists.selectionList(
        items, selected, { onSelect(it as String) }, { onDeselect(it as String) }, onClose, modifier, title, subtitle,
        maxSelected, showDoneButton, label, emptyText, composer!!, changed, changed1, defaults,
    )
}
