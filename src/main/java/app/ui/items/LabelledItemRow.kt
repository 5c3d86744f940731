/*
 * Renders a nullable item's label as one padded text line, or nothing at all when the item is
 * null.
 */
package app.ui.items

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.theme.LabelledItem

/** A row with [item]'s label (none without an item). */
@Composable
fun LabelledItemRow(item: LabelledItem?) {
    // The label is resolved from the current context's resources, with 8dp above and below.
    if (item != null) Text(item.getLabel(LocalContext.current.resources), Modifier.padding(vertical = 8.dp))
}
