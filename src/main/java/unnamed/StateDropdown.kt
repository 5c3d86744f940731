package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The address form's state dropdown: shows the chosen value (the first of items) and, while
 * visible, a menu of options. Picking an option reports it through onOptionSelected; dismissing
 * the menu reports the shown value through onDismiss.
 */
@Composable
fun ComposableLambdaWrapper(
    items: List<String>,
    visible: Boolean,
    options: List<String>,
    onDismiss: (String) -> Unit,
    onOptionSelected: (String) -> Unit,
) {
    val shown = items.firstOrNull().orEmpty()
    Box {
        Text(shown)
        DropdownMenu(expanded = visible, onDismissRequest = { onDismiss(shown) }) {
            options.forEach { option ->
                DropdownMenuItem(text = { Text(option) }, onClick = { onOptionSelected(option) })
            }
        }
    }
}
