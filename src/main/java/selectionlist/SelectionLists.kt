/*
 * Shows a checkable multi-selection list in a sheet. selectionList is called with an explicit
 * composer and hands its arguments to SelectionSheet, which draws the rows. The sheet keeps no
 * selection of its own and only reports taps through onSelect and onDeselect. The caller must pass
 * an updated selected list back for the checks to change.
 */
package selectionlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import t0.runComposable

/** Multi-selection lists shown in bottom sheets. */
object SelectionLists {

    /**
     * Title, subtitle, one checkable row per item and a button that closes the sheet. Checking a
     * row calls onSelect with its item, unchecking calls onDeselect. At most maxSelected items can
     * be checked when maxSelected is positive.
     */
    @JvmStatic
    fun selectionList(
        items: List<*>,
        selected: List<*>,
        onSelect: (Any?) -> Unit,
        onDeselect: (Any?) -> Unit,
        onClose: () -> Unit,
        modifier: Any?,
        title: String,
        subtitle: String,
        maxSelected: Int,
        showDoneButton: Boolean,
        label: Any?,
        emptyText: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = runComposable(composer) {
        SelectionSheet(items, selected, onSelect, onDeselect, onClose, title, subtitle, maxSelected, showDoneButton)
    }
}

@Composable
internal fun SelectionSheet(
    items: List<*>,
    selected: List<*>,
    onSelect: (Any?) -> Unit,
    onDeselect: (Any?) -> Unit,
    onClose: () -> Unit,
    title: String,
    subtitle: String,
    maxSelected: Int,
    showDoneButton: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        // weight with fill = false lets the list shrink to its rows but caps it at the space left
        // after the texts and the button.
        LazyColumn(Modifier.weight(1f, fill = false)) {
            items(items.size) { index ->
                val item = items[index]
                // Membership is tested with equals through List.contains.
                val checked = item in selected
                // Example: with maxSelected 2 and two items selected, every unchecked row is
                // disabled, while checked rows stay enabled so they can be unchecked. A
                // maxSelected of 0 or below means there is no cap.
                val canCheck = checked || maxSelected <= 0 || selected.size < maxSelected
                val toggle = { if (checked) onDeselect(item) else onSelect(item) }
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = canCheck, onClick = toggle),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The checkbox ignores the new value it receives and reuses toggle, so the row
                    // and the box act alike.
                    Checkbox(checked = checked, onCheckedChange = { toggle() }, enabled = canCheck)
                    Text(item.toString())
                }
            }
        }
        if (showDoneButton) {
            // The button label is the platform's OK string.
            Button(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
