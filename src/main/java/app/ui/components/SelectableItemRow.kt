package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.ui.models.SelectableItem

/** One item of a multi-select list: a check box showing isSelected, then the item's name. */
@Composable
fun SelectableItemRow(item: SelectableItem, isSelected: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = isSelected, onCheckedChange = null)
        Text(text = item.name)
    }
}
