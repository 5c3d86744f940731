/*
 * Shows a selection field that opens a menu of string options. Tapping the field sets the
 * caller-owned expanded state to true, and dismissing the menu sets it to false. Choosing an item
 * reports it through itemContent and then collapses the menu.
 */
package app.picker

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.fields.SelectionField
import app.form.InputFieldType
import com.torbelia.customerapp.android.R

@Composable
fun DropdownContent(
    isExpanded: MutableState<Boolean>,
    value: String,
    enabled: Boolean,
    options: List<String>,
    itemContent: (Int, String) -> Unit
) {
    val placeholder = stringResource(R.string.generic_select_prompt)
    Box {
        // Keyed on the state object, so recomposition reuses the same open lambda until a
        // different MutableState is passed in.
        val onOpen = remember(isExpanded) { { isExpanded.value = true } }
        // Shows the prompt when enabled, otherwise the first option (or the prompt if there is none)
        SelectionField(
            onOpen,
            listOf(value),
            if (enabled) placeholder else options.getOrNull(0) ?: placeholder,
            type = InputFieldType.Dropdown
        )
        DropdownMenu(
            expanded = isExpanded.value,
            onDismissRequest = remember(isExpanded) { { isExpanded.value = false } }
        ) {
            // Items report their zero-based position, so picking the third option calls
            // itemContent(2, option) and the caller can index a parallel list.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        itemContent(index, option)
                        isExpanded.value = false
                    }
                )
            }
        }
    }
}
