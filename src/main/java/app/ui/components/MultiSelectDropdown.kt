package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A search field that filters a dropdown of items; the items are addressed by index. A selected
 * index (in selectedIndices) is unselected when picked again, any other is selected. Typing calls
 * onQueryChange, clearing the text calls onClear; closing the menu calls onClose. itemCount is
 * how many items the dropdown offers.
 */
@Composable
fun MultiSelectDropdown(
    label: String?,
    placeholder: String?,
    selectedIndices: List<Int>,
    isError: Boolean,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    itemContent: @Composable (Int) -> Unit,
    onItemUnselected: (Int) -> Unit,
    maxLines: Int,
    onItemSelected: (Int) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    itemCount: Int = 0,
) {
    val query = remember { mutableStateOf("") }
    val expanded = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        OutlinedTextField(
            value = query.value,
            onValueChange = {
                query.value = it
                expanded.value = true
                if (it.isEmpty()) onClear() else onQueryChange(it)
            },
            modifier = Modifier.fillMaxWidth().clickable { expanded.value = true },
            label = label?.let { { Text(text = it) } },
            placeholder = placeholder?.let { { Text(text = it) } },
            isError = isError,
            maxLines = maxLines
        )
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = {
                expanded.value = false
                onClose()
            }
        ) {
            for (index in 0 until itemCount) {
                DropdownMenuItem(onClick = {
                    if (index in selectedIndices) onItemUnselected(index) else onItemSelected(index)
                }) {
                    itemContent(index)
                }
            }
        }
    }
}
