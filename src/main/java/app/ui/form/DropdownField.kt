/*
 * A labelled dropdown whose open state lives inside the composable, so the caller supplies only
 * the options, the current text and a selection callback.
 */
package app.ui.form

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.ui.section.LabeledSection

/**
 * A labelled field that opens a menu of [options]; picking one reports its index and text through
 * [onSelect]. The field shows [selected], or nothing before a choice.
 */
@Composable
fun DropdownField(
    label: String,
    selected: String?,
    options: List<String>,
    onSelect: (Int, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps the open flag across recompositions, and it starts closed and is closed again
    // if the field leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    LabeledSection(label, modifier) {
        Box {
            // The whole button opens the menu, and a null selected shows as an empty label.
            OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
                Text(selected.orEmpty())
            }
            // The Box anchors the menu to the button, and tapping outside closes it without
            // calling onSelect.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // A pick closes the menu before reporting, so choosing the third option calls
                // onSelect(2, thatText).
                options.forEachIndexed { index, option ->
                    DropdownMenuItem(onClick = {
                        expanded = false
                        onSelect(index, option)
                    }) { Text(option) }
                }
            }
        }
    }
}
